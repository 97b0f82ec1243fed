/*
 * Copies colour ids from the generated R class into static fields, so other code can name them
 * without importing that R class. The fields are not final, so each holds the id read when the
 * class loads unless something reassigns it. A colour removed from resources breaks the build
 * here.
 */
package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Colour ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class ColorResources {
  public static int active_text = R.color.active_text;
  public static int balanceExceeded = R.color.balanceExceeded;
  public static int balanceNormal = R.color.balanceNormal;
  public static int colorPrimary = R.color.colorPrimary;
  /**
   * PickerUtils.setStatusBadge picks among the three status colours. Status 1 gets
   * colorStatusPending, 2 gets colorStatusApproved, and any other id gets colorStatusDefault.
   */
  public static int colorStatusApproved = R.color.colorStatusApproved;
  public static int colorStatusDefault = R.color.colorStatusDefault;
  public static int colorStatusPending = R.color.colorStatusPending;
  public static int colorTabBackgroundSelected = R.color.colorTabBackgroundSelected;
  public static int colorTabBackgroundUnselected = R.color.colorTabBackgroundUnselected;
  public static int colorTabTextSelected = R.color.colorTabTextSelected;
  public static int colorTabTextUnselected = R.color.colorTabTextUnselected;
  public static int default_value = R.color.default_value;
  public static int highlight_value = R.color.highlight_value;
  public static int inactive_text = R.color.inactive_text;
  public static int modeThreeBackground = R.color.modeThreeBackground;
  public static int modeTwoBackground = R.color.modeTwoBackground;
  public static int punch_pending_background = R.color.punch_pending_background;
  public static int punch_pending_text = R.color.punch_pending_text;
}
