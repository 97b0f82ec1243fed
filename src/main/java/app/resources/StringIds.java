/*
 * Holds fourteen string resource ids as non-final public static ints, which are read at run time
 * rather than inlined. Each value is the hex in its name, so string_7f130048 is 0x7f130048, or
 * 2131951688.
 */
package app.resources;

// String resource ids, each named by its hex value.
public abstract class StringIds {

	public static int string_7f130048 = 2131951688;

	public static int string_7f13004d = 2131951693;

	public static int string_7f13004e = 2131951694;

	public static int string_7f13004f = 2131951695;

	public static int string_7f130050 = 2131951696;

	public static int string_7f130051 = 2131951697;

	public static int string_7f130052 = 2131951698;

	public static int string_7f130053 = 2131951699;

	public static int string_7f130054 = 2131951700;

	public static int string_7f130055 = 2131951701;

	public static int string_7f130056 = 2131951702;

	public static int string_7f130057 = 2131951703;

	public static int string_7f130058 = 2131951704;

	public static int string_7f13005c = 2131951708;

}
