package res;

import com.hr.pellalor.R;

/**
 * Menu ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Menus {
  public static int employeeDirectory = R.menu.employee_directory;
}
