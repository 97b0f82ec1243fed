/*
 * Holds four fixed int values in non-final public static fields.
 */
package app.res2;

public abstract class DrawableResIds {

    public static int first = 2131231008;
    public static int second = 2131231251;
    public static int third = 2131231252;
    public static int fourth = 2131231253;

}
