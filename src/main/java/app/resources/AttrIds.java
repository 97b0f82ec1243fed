/*
 * Holds thirty-eight attribute resource ids as public static ints, and each decimal value equals
 * the hex in its field name: 0x7f04000a is 2130968586. Every one of these ids also occurs in
 * StyleableIds.styleable_01010057_127, so a value here can be matched to a position there. The
 * fields are not final, so Java does not inline them. Readers fetch the current value at run time,
 * and the fields cannot serve as switch case labels.
 */
package app.resources;

// Attribute resource ids, each named by its hex value.
public abstract class AttrIds {

	/**
	 * Sits at position 4 of StyleableIds.styleable_01010057_127, and that array has no index field
	 * for position 4.
	 */
	public static int attr_7f04000a = 2130968586;

	public static int attr_7f04000b = 2130968587;

	public static int attr_7f04000d = 2130968589;

	public static int attr_7f040011 = 2130968593;

	public static int attr_7f040012 = 2130968594;

	public static int attr_7f040020 = 2130968608;

	public static int attr_7f040024 = 2130968612;

	public static int attr_7f040027 = 2130968615;

	public static int attr_7f040028 = 2130968616;

	public static int attr_7f040034 = 2130968628;

	public static int attr_7f040035 = 2130968629;

	public static int attr_7f040036 = 2130968630;

	public static int attr_7f04004e = 2130968654;

	public static int attr_7f0400ab = 2130968747;

	public static int attr_7f040179 = 2130968953;

	public static int attr_7f040185 = 2130968965;

	public static int attr_7f0401cd = 2130969037;

	public static int attr_7f0401cf = 2130969039;

	public static int attr_7f0401d1 = 2130969041;

	public static int attr_7f0401d2 = 2130969042;

	public static int attr_7f0401d3 = 2130969043;

	public static int attr_7f040205 = 2130969093;

	public static int attr_7f04025a = 2130969178;

	public static int attr_7f040277 = 2130969207;

	public static int attr_7f04027f = 2130969215;

	public static int attr_7f040335 = 2130969397;

	public static int attr_7f0403d6 = 2130969558;

	public static int attr_7f0403d7 = 2130969559;

	public static int attr_7f04048e = 2130969742;

	public static int attr_7f0404ca = 2130969802;

	public static int attr_7f0404ce = 2130969806;

	public static int attr_7f040507 = 2130969863;

	public static int attr_7f040508 = 2130969864;

	public static int attr_7f04057b = 2130969979;

	public static int attr_7f0405af = 2130970031;

	public static int attr_7f0405fe = 2130970110;

	public static int attr_7f04064c = 2130970188;

	public static int attr_7f04064d = 2130970189;

}
