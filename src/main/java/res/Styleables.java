package res;

import com.hr.pellalor.R;

/**
 * Styleable attribute arrays and indices under the names this code uses, read from the R class that aapt generates.
 */
public abstract class Styleables {
  public static int[] hrText = R.styleable.HrText;
  public static int hrTextBottomLeftRadius = R.styleable.HrText_hrTextBottomLeftRadius;
  public static int hrTextBottomRightRadius = R.styleable.HrText_hrTextBottomRightRadius;
  public static int hrTextCornerRadius = R.styleable.HrText_hrTextCornerRadius;
  public static int hrTextTopLeftRadius = R.styleable.HrText_hrTextTopLeftRadius;
  public static int hrTextTopRightRadius = R.styleable.HrText_hrTextTopRightRadius;
}
