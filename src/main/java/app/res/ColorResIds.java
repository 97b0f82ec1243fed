package app.res;

/**
 * Resource ids stored as plain mutable ints, not compile-time constants.
 */
public abstract class ColorResIds {
    public static int color_7f06017a = 2131100026;
    public static int color_7f06018a = 2131100042;
}
