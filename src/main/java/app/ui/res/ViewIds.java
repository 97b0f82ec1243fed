package app.ui.res;

import com.hr.pellalor.R;

/**
 * View ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class ViewIds {
  public static int image = R.id.image;
  public static int markerOne = R.id.markerOne;
  public static int markerThree = R.id.markerThree;
  public static int markerTwo = R.id.markerTwo;
}
