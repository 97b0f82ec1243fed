package app.res.ids;

import com.hr.pellalor.R;

/**
 * Attribute ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class AppAttrs {
  public static int theme = R.attr.theme;
  public static int themeOverlay = R.attr.themeOverlay;
}
