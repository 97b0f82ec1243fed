package common;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class ToolbarLayoutIds {
  public static int toolbarApp = R.layout.toolbar_app;
}
