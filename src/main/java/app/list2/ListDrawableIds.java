/*
 * Holds the drawable id the adapter shows as its fallback error-footer image; the field is
 * mutable.
 */
package app.list2;

public abstract class ListDrawableIds {
    public static int drawableResMain = 2131231225;
}
