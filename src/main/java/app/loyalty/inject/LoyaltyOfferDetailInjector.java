/*
 * Sets the offer detail activity's session field to the given preferences; no other state changes
 * and no check is made.
 */
package app.loyalty.inject;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.loyalty.LoyaltyOfferDetailActivity;

public abstract class LoyaltyOfferDetailInjector {
  public static void injectViewModel(LoyaltyOfferDetailActivity loyaltyOfferDetailActivity,
      AppPreferences prefs) {
    loyaltyOfferDetailActivity.session = prefs;
  }
}
