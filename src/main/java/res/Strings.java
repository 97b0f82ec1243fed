package res;

import com.hr.pellalor.R;

/**
 * String ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Strings {
  public static int documentNotAvailable = R.string.documentNotAvailable;
  public static int employeeAppreciation = R.string.employeeAppreciation;
  public static int employeeAppreciationMessage = R.string.employeeAppreciationMessage;
  public static int employeesPolicy = R.string.employeesPolicy;
  public static int induction = R.string.induction;
  public static int trainingHours = R.string.trainingHours;
}
