package res;

import com.hr.pellalor.R;

/**
 * Colour ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Colors {
  public static int statusDefault = R.color.statusDefault;
  public static int statusPending = R.color.statusPending;
  public static int statusRevised = R.color.statusRevised;
}
