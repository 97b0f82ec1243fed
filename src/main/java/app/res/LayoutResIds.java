package app.res;

/**
 * Layout ids as mutable static ints. Each must name an existing layout, or inflation fails.
 */
public abstract class LayoutResIds {
    public static int layout_7f0d0037 = 2131558455;
    public static int layout_7f0d003d = 2131558461;
    public static int layout_7f0d0049 = 2131558473;
    public static int layout_7f0d004a = 2131558474;
    public static int layout_7f0d004b = 2131558475;
    public static int layout_7f0d0059 = 2131558489;
    public static int layout_7f0d005b = 2131558491;
    public static int layout_7f0d00bd = 2131558589;
    public static int layout_7f0d00be = 2131558590;
    public static int layout_7f0d0140 = 2131558720;
    public static int layout_7f0d0141 = 2131558721;
    public static int layout_7f0d0143 = 2131558723;
    public static int layout_7f0d0146 = 2131558726;
    public static int layout_7f0d0147 = 2131558727;
}
