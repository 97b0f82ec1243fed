package app.res.ids2;

import com.hr.pellalor.R;

/**
 * String array ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class ArrayIds {
  public static int contact_category_keys = R.array.contact_category_keys;
  public static int contact_category_names = R.array.contact_category_names;
}
