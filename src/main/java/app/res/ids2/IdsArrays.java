package app.res.ids2;

import com.hr.pellalor.R;

/**
 * String array ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class IdsArrays {
  public static int statusNames = R.array.statusNames;
  public static int statusValues = R.array.statusValues;
}
