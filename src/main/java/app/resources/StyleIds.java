package app.resources;

// Style resource ids, each named by its hex value.
public abstract class StyleIds {

	/**
	 * 0x7f14000b is 2130706432 + 20 × 65536 + 11 = 2132017163.
	 */
	public static int style_7f14000b = 2132017163;

	public static int style_7f140229 = 2132017705;

	public static int style_7f140235 = 2132017717;

	public static int style_7f140236 = 2132017718;

}
