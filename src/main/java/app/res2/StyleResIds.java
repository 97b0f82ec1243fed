/*
 * Holds one fixed int value in a non-final public static field.
 */
package app.res2;

public abstract class StyleResIds {

    public static int first = 2131952352;
}
