/*
 * Holds two fixed int values in non-final public static fields.
 */
package app.res2;

public abstract class StringResIds {

    public static int first = 2131100054;
    public static int second = 2131100868;

}
