/*
 * Copies the given preferences object into the activity's session field; nothing else is set or
 * checked, and a null argument is stored as null.
 */
package app.loyalty.inject;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.loyalty.LoyaltyNetworkCategoryActivity;

public abstract class LoyaltyNetworkCategoryInjector {
  public static void injectViewModel(LoyaltyNetworkCategoryActivity loyaltyNetworkCategoryActivity,
      AppPreferences prefs) {
    loyaltyNetworkCategoryActivity.session = prefs;
  }
}
