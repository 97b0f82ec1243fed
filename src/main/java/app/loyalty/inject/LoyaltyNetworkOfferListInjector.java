/*
 * Assigns the supplied preferences to the offer list activity's session field and does nothing
 * more; no validation or other fields are touched.
 */
package app.loyalty.inject;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.loyalty.LoyaltyNetworkOfferListActivity;

public abstract class LoyaltyNetworkOfferListInjector {
  public static void injectViewModel(LoyaltyNetworkOfferListActivity loyaltyNetworkOfferListActivity,
      AppPreferences prefs) {
    loyaltyNetworkOfferListActivity.session = prefs;
  }
}
