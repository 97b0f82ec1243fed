package app.res;

/**
 * Resource ids under the names this code uses, read from the R class that aapt generates.
 */
public final class R {
  public static final class layout {
    /** The notification list's row (NotificationListFragment): the item_notification layout. */
    public static int list_item_product_big2 = com.hr.pellalor.R.layout.item_notification;
  }
}
