package sharedres;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class SharedLayouts {
  public static int toolbar_app = R.layout.toolbar_app;
}
