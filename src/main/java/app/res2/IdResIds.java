/*
 * Holds four fixed int values in non-final public static fields.
 */
package app.res2;

public abstract class IdResIds {

    public static int first = 2131362453;
    public static int second = 2131362454;
    public static int third = 2131363031;
    public static int fourth = 2131363032;
}
