/*
 * Holds thirteen drawable resource ids as non-final public static ints, which are read at run time
 * rather than inlined. Each value is the hex in its name, so drawable_7f07030e is 0x7f07030e, or
 * 2131165966.
 */
package app.resources;

// Drawable resource ids, each named by its hex value.
public abstract class DrawableIds {

	public static int drawable_7f07030e = 2131165966;

	public static int drawable_7f07030f = 2131165967;

	public static int drawable_7f070321 = 2131165985;

	public static int drawable_7f070322 = 2131165986;

	public static int drawable_7f07032e = 2131165998;

	public static int drawable_7f07032f = 2131165999;

	public static int drawable_7f070333 = 2131166003;

	public static int drawable_7f070334 = 2131166004;

	public static int drawable_7f070335 = 2131166005;

	public static int drawable_7f0706d2 = 2131166930;

	public static int drawable_7f0706d3 = 2131166931;

	public static int drawable_7f0706d5 = 2131166933;

	public static int drawable_7f0706d6 = 2131166934;

}
