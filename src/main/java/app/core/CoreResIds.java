package app.core;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class CoreResIds {
  public static int toolbar_app = R.layout.toolbar_app;
}
