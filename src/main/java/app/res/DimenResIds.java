package app.res;

import com.hr.pellalor.R;

/**
 * Resource ids stored as plain mutable ints, not compile-time constants.
 */
public abstract class DimenResIds {
    public static int dimen_7f090000 = 2131296256;
    public static int dimen_7f090001 = 2131296257;

    // Names this code reads, from the R class that aapt generates.
    public static int dimenResA = R.font.font_regular;
    public static int dimenResB = R.font.font_bold;
}
