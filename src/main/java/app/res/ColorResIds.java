package app.res;

import com.hr.pellalor.R;

/**
 * Resource ids stored as plain mutable ints, not compile-time constants.
 */
public abstract class ColorResIds {
    public static int color_7f06017a = 2131100026;
    public static int color_7f06018a = 2131100042;

    // Names this code reads, from the R class that aapt generates.
    public static int accent = R.color.accent;
    public static int silver = R.color.silver;
}
