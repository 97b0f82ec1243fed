package dimens;

import com.hr.pellalor.R;

/**
 * Dimension ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Dimens {
  public static int marginSide = R.dimen.marginSide;
  public static int marginTop = R.dimen.marginTop;
}
