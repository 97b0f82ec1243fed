package app.res2;

/**
 * The fields are not final, so they are not usable as switch case labels.
 */
public abstract class LayoutResIds {

    public static int first = 2131558750;
    public static int second = 2131558751;
    public static int third = 2131558755;

}
