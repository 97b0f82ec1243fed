/*
 * Pairs int arrays of attribute ids with int index fields that name positions inside them. A field
 * named after an array plus _indexN holds N, so
 * styleable_7f040058_29[styleable_7f040058_29_index3] yields 2130969111. Each array's name gives
 * the hex of its first id and its length. Every non-empty array lists its ids in ascending order,
 * so 0x0101-prefixed ids come before 0x7f04-prefixed ones. Every index field is below its array's
 * length. All fields are non-final statics, read at run time rather than inlined.
 */
package app.resources;

// Attribute sets are named by the hex id of their first attribute and their attribute count;
// each index field gives a position within the set its name starts with.
public abstract class StyleableIds {

	/**
	 * Only the positions listed below have names. Positions 4 to 6, 8, 11, 16, 18, 19, 21, 23 and
	 * 24 of styleable_7f040058_29 have no index field.
	 */
	public static int styleable_7f040058_29_index0 = 0;

	public static int styleable_7f040058_29_index1 = 1;

	public static int styleable_7f040058_29_index2 = 2;

	public static int styleable_7f040058_29_index3 = 3;

	/**
	 * Value 7 selects 2130969115, one of the six consecutive ids at positions 3 to 8 of
	 * styleable_7f040058_29.
	 */
	public static int styleable_7f040058_29_index7 = 7;

	public static int styleable_7f040058_29_index9 = 9;

	public static int styleable_7f040058_29_index10 = 10;

	public static int styleable_7f040058_29_index12 = 12;

	public static int styleable_7f040058_29_index13 = 13;

	public static int styleable_7f040058_29_index14 = 14;

	public static int styleable_7f040058_29_index15 = 15;

	public static int styleable_7f040058_29_index17 = 17;

	public static int styleable_7f040058_29_index20 = 20;

	public static int styleable_7f040058_29_index22 = 22;

	public static int styleable_7f040058_29_index25 = 25;

	public static int styleable_7f040058_29_index26 = 26;

	public static int styleable_7f040058_29_index27 = 27;

	/**
	 * Position 28 is the last one, holding 2130970184; 28 plus one gives the 29 in the array name.
	 */
	public static int styleable_7f040058_29_index28 = 28;

	/**
	 * styleable_010100b3_1 holds the single id 16842931. styleable_010100b3_4 starts with the same
	 * id but has four entries and no index fields, so only the count in the name tells the two
	 * apart.
	 */
	public static int styleable_010100b3_1_index0 = 0;

	public static int styleable_0101013f_1_index0 = 0;

	/**
	 * Indexes into styleable_7f040058_6, not into the 29-entry array that starts with the same id.
	 * Position 2 here is 2130969013, while position 2 there is 2130968673, so an index field only
	 * fits the array its name starts with.
	 */
	public static int styleable_7f040058_6_index0 = 0;

	public static int styleable_7f040058_6_index2 = 2;

	public static int styleable_7f040058_6_index3 = 3;

	public static int styleable_7f040058_6_index4 = 4;

	public static int styleable_7f040058_6_index5 = 5;

	/**
	 * All eight positions of styleable_010100f2_8 are named. Position 0 holds the 0x0101-prefixed
	 * id 16842994, and positions 1 to 7 hold 0x7f04-prefixed ids.
	 */
	public static int styleable_010100f2_8_index0 = 0;

	public static int styleable_010100f2_8_index1 = 1;

	public static int styleable_010100f2_8_index2 = 2;

	public static int styleable_010100f2_8_index3 = 3;

	public static int styleable_010100f2_8_index4 = 4;

	public static int styleable_010100f2_8_index5 = 5;

	public static int styleable_010100f2_8_index6 = 6;

	public static int styleable_010100f2_8_index7 = 7;

	/**
	 * styleable_01010119_4 has no index0 field, so its first id, 16843033, has no named position.
	 * Positions 1 to 3 select 2130969987, 2130970167 and 2130970168.
	 */
	public static int styleable_01010119_4_index1 = 1;

	public static int styleable_01010119_4_index2 = 2;

	public static int styleable_01010119_4_index3 = 3;

	/**
	 * Names all four positions of styleable_01010142_4. Position 0 is 16843074, which is also
	 * position 2 of styleable_01010124_14, so the same id has different indexes in different
	 * arrays.
	 */
	public static int styleable_01010142_4_index0 = 0;

	public static int styleable_01010142_4_index1 = 1;

	public static int styleable_01010142_4_index2 = 2;

	public static int styleable_01010142_4_index3 = 3;

	/**
	 * styleable_01010034_7 holds only 0x0101-prefixed ids, and each of its seven positions is
	 * named.
	 */
	public static int styleable_01010034_7_index0 = 0;

	public static int styleable_01010034_7_index1 = 1;

	public static int styleable_01010034_7_index2 = 2;

	public static int styleable_01010034_7_index3 = 3;

	public static int styleable_01010034_7_index4 = 4;

	public static int styleable_01010034_7_index5 = 5;

	public static int styleable_01010034_7_index6 = 6;

	/**
	 * Three arrays start with 16842804: styleable_01010034_7, _22 and _29. In the 22-entry one,
	 * positions 0, 16, 17, 20 and 21 have no index field.
	 */
	public static int styleable_01010034_22_index1 = 1;

	public static int styleable_01010034_22_index2 = 2;

	public static int styleable_01010034_22_index3 = 3;

	public static int styleable_01010034_22_index4 = 4;

	public static int styleable_01010034_22_index5 = 5;

	public static int styleable_01010034_22_index6 = 6;

	public static int styleable_01010034_22_index7 = 7;

	public static int styleable_01010034_22_index8 = 8;

	public static int styleable_01010034_22_index9 = 9;

	public static int styleable_01010034_22_index10 = 10;

	public static int styleable_01010034_22_index11 = 11;

	public static int styleable_01010034_22_index12 = 12;

	public static int styleable_01010034_22_index13 = 13;

	public static int styleable_01010034_22_index14 = 14;

	public static int styleable_01010034_22_index15 = 15;

	public static int styleable_01010034_22_index18 = 18;

	public static int styleable_01010034_22_index19 = 19;

	/**
	 * styleable_01010057_127 is the largest array. Its named positions are 0 and 1 (16842839 and
	 * 16842926), then 86 (2130969741), then 116 to 126, which are the last eleven ids.
	 */
	public static int styleable_01010057_127_index0 = 0;

	public static int styleable_01010057_127_index1 = 1;

	public static int styleable_01010057_127_index86 = 86;

	public static int styleable_01010057_127_index116 = 116;

	public static int styleable_01010057_127_index117 = 117;

	public static int styleable_01010057_127_index118 = 118;

	public static int styleable_01010057_127_index119 = 119;

	/**
	 * Position 120 selects 2130970277, which is 0x7f0406a5, that is 0x7f040000 plus 1701.
	 */
	public static int styleable_01010057_127_index120 = 120;

	public static int styleable_01010057_127_index121 = 121;

	public static int styleable_01010057_127_index122 = 122;

	public static int styleable_01010057_127_index123 = 123;

	public static int styleable_01010057_127_index124 = 124;

	public static int styleable_01010057_127_index125 = 125;

	public static int styleable_01010057_127_index126 = 126;

	/**
	 * styleable_7f040038_1 has the single id 2130968632, which is 0x7f040038 (0x7f040000 plus 56),
	 * as its name gives.
	 */
	public static int styleable_7f040038_1_index0 = 0;

	/**
	 * styleable_01010108_4 and styleable_01010107_4 below both have all four positions named.
	 * Their first ids, 16843016 and 16843015, differ by one, matching the one-digit difference in
	 * their names.
	 */
	public static int styleable_01010108_4_index0 = 0;

	public static int styleable_01010108_4_index1 = 1;

	public static int styleable_01010108_4_index2 = 2;

	public static int styleable_01010108_4_index3 = 3;

	public static int styleable_01010107_4_index0 = 0;

	public static int styleable_01010107_4_index1 = 1;

	public static int styleable_01010107_4_index2 = 2;

	public static int styleable_01010107_4_index3 = 3;

	/**
	 * styleable_010100af_9 and the 54-entry styleable_010100af_54 share the first id 16842927, and
	 * both name that as position 0. From position 1 on, their contents differ.
	 */
	public static int styleable_010100af_9_index0 = 0;

	public static int styleable_010100af_9_index1 = 1;

	public static int styleable_010100af_9_index2 = 2;

	public static int styleable_010100af_9_index3 = 3;

	public static int styleable_010100af_9_index4 = 4;

	public static int styleable_010100af_9_index5 = 5;

	public static int styleable_010100af_9_index6 = 6;

	public static int styleable_010100af_9_index7 = 7;

	public static int styleable_010100af_9_index8 = 8;

	/**
	 * Both positions of styleable_010102ac_2 are named; they hold the adjacent ids 16843436 and
	 * 16843437.
	 */
	public static int styleable_010102ac_2_index0 = 0;

	public static int styleable_010102ac_2_index1 = 1;

	/**
	 * styleable_0101000e_6 shares five ids with styleable_01010002_23, but at other positions. For
	 * example, 16843156 is index 3 here and index 4 there, so an index from one array does not fit
	 * the other.
	 */
	public static int styleable_0101000e_6_index0 = 0;

	public static int styleable_0101000e_6_index1 = 1;

	public static int styleable_0101000e_6_index2 = 2;

	public static int styleable_0101000e_6_index3 = 3;

	public static int styleable_0101000e_6_index4 = 4;

	public static int styleable_0101000e_6_index5 = 5;

	/**
	 * Every position from 0 to 22 of styleable_01010002_23 is named. Positions 0 to 12 hold
	 * 0x0101-prefixed ids, and 13 to 22 hold 0x7f04-prefixed ones.
	 */
	public static int styleable_01010002_23_index0 = 0;

	public static int styleable_01010002_23_index1 = 1;

	public static int styleable_01010002_23_index2 = 2;

	public static int styleable_01010002_23_index3 = 3;

	public static int styleable_01010002_23_index4 = 4;

	public static int styleable_01010002_23_index5 = 5;

	public static int styleable_01010002_23_index6 = 6;

	public static int styleable_01010002_23_index7 = 7;

	public static int styleable_01010002_23_index8 = 8;

	public static int styleable_01010002_23_index9 = 9;

	public static int styleable_01010002_23_index10 = 10;

	public static int styleable_01010002_23_index11 = 11;

	public static int styleable_01010002_23_index12 = 12;

	public static int styleable_01010002_23_index13 = 13;

	public static int styleable_01010002_23_index14 = 14;

	public static int styleable_01010002_23_index15 = 15;

	public static int styleable_01010002_23_index16 = 16;

	public static int styleable_01010002_23_index17 = 17;

	public static int styleable_01010002_23_index18 = 18;

	public static int styleable_01010002_23_index19 = 19;

	public static int styleable_01010002_23_index20 = 20;

	public static int styleable_01010002_23_index21 = 21;

	public static int styleable_01010002_23_index22 = 22;

	/**
	 * Only positions 1, 5, 7 and 8 of styleable_010100ae_9 are named. Positions 7 and 8 are its
	 * two 0x7f04-prefixed ids, 2130969787 and 2130970013.
	 */
	public static int styleable_010100ae_9_index1 = 1;

	public static int styleable_010100ae_9_index5 = 5;

	public static int styleable_010100ae_9_index7 = 7;

	public static int styleable_010100ae_9_index8 = 8;

	/**
	 * styleable_01010176_3 names positions 0 and 2, and position 1, holding 16843465, has no
	 * field.
	 */
	public static int styleable_01010176_3_index0 = 0;

	public static int styleable_01010176_3_index2 = 2;

	/**
	 * Both positions of styleable_7f04047d_2 are named. styleable_7f04029e_2 also has two ids but
	 * no index fields.
	 */
	public static int styleable_7f04047d_2_index0 = 0;

	public static int styleable_7f04047d_2_index1 = 1;

	/**
	 * styleable_01010034_29 names 17 of its 29 positions. Positions 0, 3, 4, 7 to 11, 16, 17, 24
	 * and 27 are unnamed.
	 */
	public static int styleable_01010034_29_index1 = 1;

	public static int styleable_01010034_29_index2 = 2;

	public static int styleable_01010034_29_index5 = 5;

	public static int styleable_01010034_29_index6 = 6;

	public static int styleable_01010034_29_index12 = 12;

	public static int styleable_01010034_29_index13 = 13;

	public static int styleable_01010034_29_index14 = 14;

	public static int styleable_01010034_29_index15 = 15;

	public static int styleable_01010034_29_index18 = 18;

	public static int styleable_01010034_29_index19 = 19;

	public static int styleable_01010034_29_index20 = 20;

	public static int styleable_01010034_29_index21 = 21;

	public static int styleable_01010034_29_index22 = 22;

	public static int styleable_01010034_29_index23 = 23;

	public static int styleable_01010034_29_index25 = 25;

	public static int styleable_01010034_29_index26 = 26;

	public static int styleable_01010034_29_index28 = 28;

	/**
	 * All five positions of styleable_010100b2_5 are named. Position 4 holds 2130969782, the same
	 * id as position 22 of styleable_7f040058_29 and position 41 of styleable_010100af_54.
	 */
	public static int styleable_010100b2_5_index0 = 0;

	public static int styleable_010100b2_5_index1 = 1;

	public static int styleable_010100b2_5_index2 = 2;

	public static int styleable_010100b2_5_index3 = 3;

	public static int styleable_010100b2_5_index4 = 4;

	/**
	 * All fourteen positions of styleable_01010124_14, from 0 to 13, are named.
	 */
	public static int styleable_01010124_14_index0 = 0;

	public static int styleable_01010124_14_index1 = 1;

	public static int styleable_01010124_14_index2 = 2;

	public static int styleable_01010124_14_index3 = 3;

	public static int styleable_01010124_14_index4 = 4;

	public static int styleable_01010124_14_index5 = 5;

	public static int styleable_01010124_14_index6 = 6;

	public static int styleable_01010124_14_index7 = 7;

	public static int styleable_01010124_14_index8 = 8;

	public static int styleable_01010124_14_index9 = 9;

	public static int styleable_01010124_14_index10 = 10;

	public static int styleable_01010124_14_index11 = 11;

	public static int styleable_01010124_14_index12 = 12;

	public static int styleable_01010124_14_index13 = 13;

	/**
	 * styleable_01010095_20 names positions 0 to 5, 11, 12 and 16 to 19. Its last four ids
	 * (2130969321, 2130969333, 2130970066, 2130970122) also sit at positions 16, 17, 20 and 21 of
	 * styleable_01010034_22.
	 */
	public static int styleable_01010095_20_index0 = 0;

	public static int styleable_01010095_20_index1 = 1;

	public static int styleable_01010095_20_index2 = 2;

	public static int styleable_01010095_20_index3 = 3;

	public static int styleable_01010095_20_index4 = 4;

	public static int styleable_01010095_20_index5 = 5;

	public static int styleable_01010095_20_index11 = 11;

	public static int styleable_01010095_20_index12 = 12;

	public static int styleable_01010095_20_index16 = 16;

	public static int styleable_01010095_20_index17 = 17;

	public static int styleable_01010095_20_index18 = 18;

	public static int styleable_01010095_20_index19 = 19;

	/**
	 * styleable_010100af_54 names positions 0 and 4, then every position from 27 up to 53, the
	 * last.
	 */
	public static int styleable_010100af_54_index0 = 0;

	public static int styleable_010100af_54_index4 = 4;

	public static int styleable_010100af_54_index27 = 27;

	public static int styleable_010100af_54_index28 = 28;

	public static int styleable_010100af_54_index29 = 29;

	public static int styleable_010100af_54_index30 = 30;

	public static int styleable_010100af_54_index31 = 31;

	public static int styleable_010100af_54_index32 = 32;

	/**
	 * Position 33 selects 2130969115, which also sits at position 7 of styleable_7f040058_29.
	 */
	public static int styleable_010100af_54_index33 = 33;

	public static int styleable_010100af_54_index34 = 34;

	public static int styleable_010100af_54_index35 = 35;

	public static int styleable_010100af_54_index36 = 36;

	public static int styleable_010100af_54_index37 = 37;

	public static int styleable_010100af_54_index38 = 38;

	public static int styleable_010100af_54_index39 = 39;

	public static int styleable_010100af_54_index40 = 40;

	public static int styleable_010100af_54_index41 = 41;

	public static int styleable_010100af_54_index42 = 42;

	public static int styleable_010100af_54_index43 = 43;

	public static int styleable_010100af_54_index44 = 44;

	public static int styleable_010100af_54_index45 = 45;

	public static int styleable_010100af_54_index46 = 46;

	public static int styleable_010100af_54_index47 = 47;

	public static int styleable_010100af_54_index48 = 48;

	public static int styleable_010100af_54_index49 = 49;

	public static int styleable_010100af_54_index50 = 50;

	public static int styleable_010100af_54_index51 = 51;

	public static int styleable_010100af_54_index52 = 52;

	public static int styleable_010100af_54_index53 = 53;

	/**
	 * styleable_01010000_41 has only two names: index0 for its first id, 16842752, and index40 for
	 * its last, 2130970140.
	 */
	public static int styleable_01010000_41_index0 = 0;

	public static int styleable_01010000_41_index40 = 40;

	/**
	 * All three positions of styleable_010100d4_3, and of styleable_010100d0_3 below, are named.
	 */
	public static int styleable_010100d4_3_index0 = 0;

	public static int styleable_010100d4_3_index1 = 1;

	public static int styleable_010100d4_3_index2 = 2;

	public static int styleable_010100d0_3_index0 = 0;

	public static int styleable_010100d0_3_index1 = 1;

	public static int styleable_010100d0_3_index2 = 2;

	/**
	 * Ids are in ascending order. The first, 2130968664, is 0x7f040058 (0x7f040000 plus 88), and
	 * there are 29 entries, which gives the array its name.
	 */
	public static int[] styleable_7f040058_29 = new int[] {
		2130968664,
		2130968672,
		2130968673,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969116,
		2130969158,
		2130969180,
		2130969181,
		2130969217,
		2130969365,
		2130969373,
		2130969379,
		2130969380,
		2130969384,
		2130969404,
		2130969432,
		2130969567,
		2130969699,
		2130969782,
		2130969793,
		2130969794,
		2130970019,
		2130970023,
		2130970170,
		2130970184
	};

	/**
	 * A single-entry array holds only the id in its name, here 16842931, which is 0x010100b3.
	 */
	public static int[] styleable_010100b3_1 = new int[] {
		16842931
	};

	public static int[] styleable_0101013f_1 = new int[] {
		16843071
	};

	/**
	 * Zero-length, so it has no first id to name it and no index fields; any index into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int[] styleable_empty = new int[] {

	};

	public static int[] styleable_7f040058_6 = new int[] {
		2130968664,
		2130968672,
		2130969013,
		2130969365,
		2130970023,
		2130970184
	};

	/**
	 * No index field names a position in this array.
	 */
	public static int[] styleable_7f04029e_2 = new int[] {
		2130969246,
		2130969413
	};

	public static int[] styleable_010100f2_8 = new int[] {
		16842994,
		2130968742,
		2130968745,
		2130969556,
		2130969557,
		2130969695,
		2130969902,
		2130969910
	};

	/**
	 * Also zero-length, but a separate array object from styleable_empty, so comparing the two
	 * with == gives false.
	 */
	public static int[] styleable_none = new int[] {

	};

	public static int[] styleable_01010119_4 = new int[] {
		16843033,
		2130969987,
		2130970167,
		2130970168
	};

	public static int[] styleable_01010142_4 = new int[] {
		16843074,
		2130970160,
		2130970161,
		2130970162
	};

	public static int[] styleable_01010034_7 = new int[] {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};

	public static int[] styleable_01010034_22 = new int[] {
		16842804,
		2130968656,
		2130968657,
		2130968658,
		2130968659,
		2130968660,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969221,
		2130969282,
		2130969321,
		2130969333,
		2130969461,
		2130969548,
		2130970066,
		2130970122
	};

	/**
	 * Positions 2 to 126 hold ids from 0x7f040008 upward, with gaps. AttrIds names 38 of them, for
	 * example attr_7f04000a at position 4. None of those positions has an index field here.
	 */
	public static int[] styleable_01010057_127 = new int[] {
		16842839,
		16842926,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968612,
		2130968613,
		2130968614,
		2130968615,
		2130968616,
		2130968622,
		2130968627,
		2130968628,
		2130968629,
		2130968630,
		2130968654,
		2130968715,
		2130968734,
		2130968735,
		2130968736,
		2130968737,
		2130968738,
		2130968747,
		2130968748,
		2130968953,
		2130968965,
		2130969037,
		2130969038,
		2130969039,
		2130969041,
		2130969042,
		2130969043,
		2130969044,
		2130969069,
		2130969071,
		2130969093,
		2130969126,
		2130969176,
		2130969177,
		2130969178,
		2130969183,
		2130969188,
		2130969207,
		2130969208,
		2130969213,
		2130969214,
		2130969215,
		2130969379,
		2130969397,
		2130969552,
		2130969553,
		2130969554,
		2130969555,
		2130969558,
		2130969559,
		2130969560,
		2130969561,
		2130969562,
		2130969563,
		2130969564,
		2130969565,
		2130969566,
		2130969741,
		2130969742,
		2130969743,
		2130969781,
		2130969783,
		2130969802,
		2130969806,
		2130969807,
		2130969808,
		2130969863,
		2130969864,
		2130969865,
		2130969866,
		2130969978,
		2130969979,
		2130970031,
		2130970089,
		2130970091,
		2130970092,
		2130970093,
		2130970095,
		2130970096,
		2130970097,
		2130970098,
		2130970109,
		2130970110,
		2130970188,
		2130970189,
		2130970191,
		2130970192,
		2130970256,
		2130970273,
		2130970274,
		2130970275,
		2130970276,
		2130970277,
		2130970278,
		2130970279,
		2130970280,
		2130970281,
		2130970282
	};

	public static int[] styleable_7f040038_1 = new int[] {
		2130968632
	};

	public static int[] styleable_01010108_4 = new int[] {
		16843016,
		2130968950,
		2130968951,
		2130968952
	};

	public static int[] styleable_01010107_4 = new int[] {
		16843015,
		2130968739,
		2130968749,
		2130968750
	};

	/**
	 * styleable_7f040048_8 has no index fields; its first id, 2130968648, is 0x7f040048.
	 */
	public static int[] styleable_7f040048_8 = new int[] {
		2130968648,
		2130968649,
		2130968695,
		2130969036,
		2130969198,
		2130969345,
		2130969977,
		2130970141
	};

	public static int[] styleable_010100af_9 = new int[] {
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130969181,
		2130969186,
		2130969633,
		2130969897
	};

	/**
	 * Starts with the same id as styleable_010100b3_1 but holds four entries, and no index field
	 * refers to it.
	 */
	public static int[] styleable_010100b3_4 = new int[] {
		16842931,
		16842996,
		16842997,
		16843137
	};

	public static int[] styleable_010102ac_2 = new int[] {
		16843436,
		16843437
	};

	public static int[] styleable_0101000e_6 = new int[] {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};

	public static int[] styleable_01010002_23 = new int[] {
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968597,
		2130968617,
		2130968619,
		2130968634,
		2130969110,
		2130969390,
		2130969391,
		2130969712,
		2130969895,
		2130970194
	};

	public static int[] styleable_010100ae_9 = new int[] {
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969787,
		2130970013
	};

	public static int[] styleable_01010176_3 = new int[] {
		16843126,
		16843465,
		2130969722
	};

	/**
	 * Holds the single id 2130969998, which is 0x7f04058e, and no index field refers to it.
	 */
	public static int[] styleable_7f04058e_1 = new int[] {
		2130969998
	};

	public static int[] styleable_7f04047d_2 = new int[] {
		2130969725,
		2130969732
	};

	/**
	 * Begins with 16842804 like the 7-entry and 22-entry arrays named 01010034, yet its second id
	 * differs from both.
	 */
	public static int[] styleable_01010034_29 = new int[] {
		16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968638,
		2130968639,
		2130968655,
		2130968663,
		2130968674,
		2130969006,
		2130969100,
		2130969169,
		2130969348,
		2130969363,
		2130969372,
		2130969392,
		2130969463,
		2130969798,
		2130969799,
		2130969860,
		2130969861,
		2130969862,
		2130970018,
		2130970027,
		2130970250,
		2130970263
	};

	public static int[] styleable_010100b2_5 = new int[] {
		16842930,
		16843126,
		16843131,
		16843362,
		2130969782
	};

	public static int[] styleable_01010124_14 = new int[] {
		16843044,
		16843045,
		16843074,
		2130969901,
		2130969980,
		2130970029,
		2130970030,
		2130970032,
		2130970152,
		2130970153,
		2130970154,
		2130970199,
		2130970211,
		2130970212
	};

	public static int[] styleable_01010095_20 = new int[] {
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843660,
		16843692,
		16844165,
		2130968812,
		2130968813,
		2130968814,
		2130969321,
		2130969333,
		2130970066,
		2130970122
	};

	/**
	 * Positions 29 to 34 repeat 2130969111 to 2130969116, which sit at positions 3 to 8 of
	 * styleable_7f040058_29.
	 */
	public static int[] styleable_010100af_54 = new int[] {
		16842927,
		16842964,
		16843072,
		16843087,
		2130968740,
		2130968780,
		2130968781,
		2130968782,
		2130968783,
		2130968784,
		2130968785,
		2130968786,
		2130968787,
		2130968788,
		2130968789,
		2130968800,
		2130968801,
		2130968802,
		2130968803,
		2130968823,
		2130968828,
		2130968859,
		2130968860,
		2130968866,
		2130968889,
		2130968890,
		2130968911,
		2130969025,
		2130969026,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969115,
		2130969116,
		2130969567,
		2130969569,
		2130969625,
		2130969634,
		2130969696,
		2130969697,
		2130969782,
		2130970019,
		2130970021,
		2130970022,
		2130970170,
		2130970174,
		2130970175,
		2130970176,
		2130970177,
		2130970178,
		2130970179,
		2130970181,
		2130970182
	};

	/**
	 * Ids 2130968780 to 2130968789 appear here at positions 6 to 15 and in styleable_010100af_54
	 * at positions 5 to 14.
	 */
	public static int[] styleable_01010000_41 = new int[] {
		16842752,
		16842964,
		16842970,
		2130968755,
		2130968763,
		2130968764,
		2130968780,
		2130968781,
		2130968782,
		2130968783,
		2130968784,
		2130968785,
		2130968786,
		2130968787,
		2130968788,
		2130968789,
		2130968800,
		2130968801,
		2130968802,
		2130968803,
		2130968828,
		2130968859,
		2130968860,
		2130968866,
		2130968877,
		2130968879,
		2130968880,
		2130968881,
		2130968889,
		2130968890,
		2130968911,
		2130968915,
		2130968916,
		2130968918,
		2130968919,
		2130968920,
		2130968921,
		2130968922,
		2130969727,
		2130969730,
		2130970140
	};

	public static int[] styleable_010100d4_3 = new int[] {
		16842964,
		2130968674,
		2130968675
	};

	/**
	 * Its first id, 16842960, is 0x010100d0 (0x01010000 plus 208), and each of its three positions
	 * is named.
	 */
	public static int[] styleable_010100d0_3 = new int[] {
		16842960,
		16842994,
		16842995
	};

}
