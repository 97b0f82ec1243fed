package dimens;

import com.hr.pellalor.R;

/**
 * Dimension ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class DimenRes {
  public static int defaultHorizontalPadding = R.dimen.defaultHorizontalPadding;
  public static int defaultLineWidth = R.dimen.defaultLineWidth;
}
