package common;

import com.hr.pellalor.R;

/**
 * View ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class CommonViewIds {
  public static int statusIcon = R.id.statusIcon;
}
