/*
 * Consent listener given to VerifyPasswordDialog for the photo privacy switch; it writes the
 * outcome to the finger flag and the fourth toggle through SettingsActivity.getBinding.
 */
package com.hr.pellalor.ui.auth.settings;

import listener.ToggleListener;

public class ToggleCallback implements ToggleListener {
    public final SettingsActivity activity;

    public ToggleCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentChanged(boolean granted) {
            if (granted) {
                activity.session.setFingerEnabled(granted);
                SettingsActivity.getBinding(activity).setToggleFourth(granted);
            } else {
                activity.session.setFingerEnabled(granted);
                SettingsActivity.getBinding(activity).setToggleFourth(granted);
            }

    }

}
