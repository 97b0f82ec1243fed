package res;

import com.hr.pellalor.R;

/**
 * Drawable ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class ImageResources {
  public static int beaconFound = R.drawable.beacon_found;
}
