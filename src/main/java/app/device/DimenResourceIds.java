/*
 * Holds two integer resource identifiers for layout dimensions.
 */
package app.device;

public abstract class DimenResourceIds {
    public static int layoutOne = 2131558773;
    public static int layoutTwo = 2131558774;
}
