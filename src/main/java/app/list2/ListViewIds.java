/*
 * Two view ids stored as plain literals in mutable static fields.
 */
package app.list2;

public abstract class ListViewIds {
    public static int viewIdMain = 2131362519;
    public static int viewIdSecondary = 2131362774;
}
