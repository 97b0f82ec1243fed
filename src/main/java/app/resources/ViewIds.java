/*
 * Holds forty-two view id resources as public static ints whose decimal values equal the hex in
 * their names. For example, view_7f0a0049 is 0x7f0a0049, or 2131361865, and view_7f0a04db is
 * 2131363035. The fields are not final, so Java reads them at run time instead of folding them
 * into callers. They therefore cannot be used as switch case labels, and any assignment to one
 * changes what every reader sees.
 */
package app.resources;

// View id resources, each named by its hex value.
public abstract class ViewIds {

	public static int view_7f0a0049 = 2131361865;

	public static int view_7f0a004a = 2131361866;

	public static int view_7f0a004b = 2131361867;

	public static int view_7f0a004e = 2131361870;

	public static int view_7f0a004f = 2131361871;

	public static int view_7f0a0051 = 2131361873;

	public static int view_7f0a0055 = 2131361877;

	public static int view_7f0a0057 = 2131361879;

	public static int view_7f0a0058 = 2131361880;

	public static int view_7f0a005f = 2131361887;

	public static int view_7f0a00c3 = 2131361987;

	public static int view_7f0a0160 = 2131362144;

	public static int view_7f0a0164 = 2131362148;

	public static int view_7f0a0175 = 2131362165;

	public static int view_7f0a0177 = 2131362167;

	public static int view_7f0a0193 = 2131362195;

	public static int view_7f0a01d4 = 2131362260;

	public static int view_7f0a025c = 2131362396;

	public static int view_7f0a030e = 2131362574;

	public static int view_7f0a038c = 2131362700;

	/**
	 * Worked check: 0x417 is 1047, and 0x7f0a0000 (2131361792) plus 1047 gives 2131362839.
	 */
	public static int view_7f0a0417 = 2131362839;

	public static int view_7f0a0418 = 2131362840;

	public static int view_7f0a0419 = 2131362841;

	public static int view_7f0a0422 = 2131362850;

	public static int view_7f0a0423 = 2131362851;

	public static int view_7f0a0424 = 2131362852;

	public static int view_7f0a0425 = 2131362853;

	public static int view_7f0a0428 = 2131362856;

	public static int view_7f0a0429 = 2131362857;

	public static int view_7f0a042a = 2131362858;

	public static int view_7f0a042c = 2131362860;

	public static int view_7f0a0442 = 2131362882;

	public static int view_7f0a0453 = 2131362899;

	public static int view_7f0a045a = 2131362906;

	public static int view_7f0a0477 = 2131362935;

	public static int view_7f0a047a = 2131362938;

	public static int view_7f0a04a3 = 2131362979;

	public static int view_7f0a04a4 = 2131362980;

	public static int view_7f0a04cc = 2131363020;

	public static int view_7f0a04cd = 2131363021;

	public static int view_7f0a04d0 = 2131363024;

	public static int view_7f0a04db = 2131363035;

}
