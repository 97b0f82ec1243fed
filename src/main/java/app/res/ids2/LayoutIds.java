package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Layout ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class LayoutIds {
  public static int spinnerItem = R.layout.spinner_item;
}
