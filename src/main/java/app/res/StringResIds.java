package app.res;

/**
 * String resource ids as mutable static ints, read at run time, so they cannot be switch case
 * labels. Each must name an existing string resource, or the lookup fails. Reassigning a field
 * changes the text for every later reader.
 */
public abstract class StringResIds {
    public static int string_7f1302cf = 2131952335;
    public static int string_7f1302dc = 2131952348;
    public static int string_7f1302ee = 2131952366;
    public static int string_7f130330 = 2131952432;
    public static int string_7f130339 = 2131952441;
    public static int string_7f13006c = 2131951724;
    public static int string_7f130088 = 2131951752;
    public static int string_7f130089 = 2131951753;
    public static int string_7f130093 = 2131951763;
    public static int string_7f130094 = 2131951764;
    public static int string_7f13009f = 2131951775;
    public static int string_7f1300a1 = 2131951777;
    public static int string_7f1300b9 = 2131951801;
    public static int string_7f1300c4 = 2131951812;
    public static int string_7f1300db = 2131951835;
    public static int string_7f1300ef = 2131951855;
    public static int string_7f1300f0 = 2131951856;
    public static int string_7f1300f1 = 2131951857;
    public static int string_7f130112 = 2131951890;
    public static int string_7f13011e = 2131951902;
    public static int string_7f13011f = 2131951903;
    public static int string_7f130139 = 2131951929;
    public static int string_7f130142 = 2131951938;
    public static int string_7f13014e = 2131951950;
    public static int string_7f1301a2 = 2131952034;
    public static int string_7f1301a6 = 2131952038;
    public static int string_7f1301e5 = 2131952101;
    public static int string_7f1301e8 = 2131952104;
    public static int string_7f130277 = 2131952247;
    public static int string_7f130288 = 2131952264;
    public static int string_7f1302bb = 2131952315;
}
