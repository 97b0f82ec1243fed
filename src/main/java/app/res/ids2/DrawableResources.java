/*
 * Copies drawable ids from the generated R class into static fields that other code uses in place
 * of R.drawable. Each field is a plain static int, set once when the class is initialised. Because
 * none is final, a reassignment would change the id for every later reader. Removing or renaming a
 * drawable breaks compilation here rather than at runtime.
 */
package app.res.ids2;

import com.hr.pellalor.R;

/**
 * Drawable ids under the names this code uses, read from the R class that aapt generates.
 */
public abstract class DrawableResources {
  /**
   * Fields in this snake_case style keep the generated name unchanged, so the field and the
   * resource file share one name.
   */
  public static int about_placeholder = R.drawable.about_placeholder;
  public static int about_title = R.drawable.about_title;
  public static int active_background = R.drawable.active_background;
  /**
   * From here on, some fields are camelCase while the resource is snake_case. For example,
   * bluetoothDisabled reads R.drawable.bluetooth_disabled. A search for either name alone misses
   * the other.
   */
  public static int bluetoothDisabled = R.drawable.bluetooth_disabled;
  public static int businessOut = R.drawable.business_out;
  /**
   * checkedIcon and uncheckedIcon, further down, are two separate drawables. Code that shows one
   * or the other needs both ids.
   */
  public static int checkedIcon = R.drawable.checked_icon;
  public static int dateIcon = R.drawable.date_icon;
  public static int daysBackgroundExceeded = R.drawable.days_background_exceeded;
  public static int daysBackgroundNormal = R.drawable.days_background_normal;
  public static int defaultAvatar = R.drawable.default_avatar;
  public static int feature_item_one_icon = R.drawable.feature_item_one_icon;
  public static int feature_item_two_icon = R.drawable.feature_item_two_icon;
  public static int feature_one_image = R.drawable.feature_one_image;
  public static int feature_three_image = R.drawable.feature_three_image;
  public static int feature_two_image = R.drawable.feature_two_image;
  public static int field_icon = R.drawable.field_icon;
  public static int home_item_icon = R.drawable.home_item_icon;
  public static int ic_arrow_right = R.drawable.ic_arrow_right;
  public static int ic_attachment = R.drawable.ic_attachment;
  public static int ic_book = R.drawable.ic_book;
  public static int ic_calendar = R.drawable.ic_calendar;
  public static int ic_home = R.drawable.ic_home;
  public static int ic_info = R.drawable.ic_info;
  public static int icon = R.drawable.icon;
  /**
   * iconError and iconSuccess read icon_error and icon_success, following the same
   * camelCase-to-snake_case rule.
   */
  public static int iconError = R.drawable.icon_error;
  public static int iconSuccess = R.drawable.icon_success;
  public static int image_placeholder = R.drawable.image_placeholder;
  public static int inactive_background = R.drawable.inactive_background;
  public static int normalIn = R.drawable.normal_in;
  public static int normalOut = R.drawable.normal_out;
  public static int noteIcon = R.drawable.note_icon;
  public static int nursingOut = R.drawable.nursing_out;
  public static int offerPlaceholder = R.drawable.offer_placeholder;
  public static int personalOut = R.drawable.personal_out;
  public static int popupBackground = R.drawable.popup_background;
  public static int primary_card_icon = R.drawable.primary_card_icon;
  public static int profile_placeholder = R.drawable.profile_placeholder;
  public static int request_item_one_icon = R.drawable.request_item_one_icon;
  public static int request_item_two_icon = R.drawable.request_item_two_icon;
  public static int screenIcon = R.drawable.screen_icon;
  public static int secondary_card_icon = R.drawable.secondary_card_icon;
  public static int studyOut = R.drawable.study_out;
  public static int timeIcon = R.drawable.time_icon;
  public static int title_logo = R.drawable.title_logo;
  public static int uncheckedIcon = R.drawable.unchecked_icon;
  public static int viewServicesDrawable = R.drawable.view_services_drawable;
  /**
   * visibilityOff and visibilityOn are a pair, read from visibility_off and visibility_on.
   */
  public static int visibilityOff = R.drawable.visibility_off;
  public static int visibilityOn = R.drawable.visibility_on;
}
