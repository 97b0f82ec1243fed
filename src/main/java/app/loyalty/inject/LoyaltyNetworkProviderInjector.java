/*
 * Stores the passed preferences object in the provider activity's session field; this single
 * assignment is the whole of the method's work.
 */
package app.loyalty.inject;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity;

public abstract class LoyaltyNetworkProviderInjector {
  public static void injectViewModel(LoyaltyNetworkProviderActivity loyaltyNetworkProviderActivity,
      AppPreferences prefs) {
    loyaltyNetworkProviderActivity.session = prefs;
  }
}
