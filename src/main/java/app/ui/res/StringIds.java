package app.ui.res;

import com.hr.pellalor.R;

/**
 * String ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class StringIds {
  public static int comment_error = R.string.comment_error;
  public static int comment_hint = R.string.comment_hint;
  public static int performance_appraisal_title = R.string.performance_appraisal_title;
}
