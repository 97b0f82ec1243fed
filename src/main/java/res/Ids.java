package res;

import com.hr.pellalor.R;

/**
 * View ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Ids {
  public static int actionSearch = R.id.actionSearch;
}
