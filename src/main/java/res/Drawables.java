package res;

import com.hr.pellalor.R;

/**
 * Drawable ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Drawables {
  public static int ic_launcher_notification = R.drawable.ic_launcher_notification;
}
