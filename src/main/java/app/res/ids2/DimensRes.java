package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Dimension ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class DimensRes {
  public static int ITEM_SPACING = R.dimen.ITEM_SPACING;
  public static int itemSpacing = R.dimen.itemSpacing;
  public static int listItemSpacing = R.dimen.listItemSpacing;
}
