package app.res;

/**
 * Resource ids stored as plain mutable ints, not compile-time constants.
 */
public abstract class DrawableResIds {
    public static int drawable_7f0800b4 = 2131230900;
    public static int drawable_7f08013c = 2131231036;
    public static int drawable_7f08013f = 2131231039;
    public static int drawable_7f08015c = 2131231068;
    public static int drawable_7f080162 = 2131231074;
    public static int drawable_7f080177 = 2131231095;
}
