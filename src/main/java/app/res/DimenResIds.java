package app.res;

/**
 * Resource ids stored as plain mutable ints, not compile-time constants.
 */
public abstract class DimenResIds {
    public static int dimen_7f090000 = 2131296256;
    public static int dimen_7f090001 = 2131296257;
}
