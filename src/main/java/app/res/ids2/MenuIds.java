package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Menu ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class MenuIds {
  public static int cycle_menu = R.menu.cycle_menu;
}
