/*
 * Settings screen whose switches map to stored preferences and backend requests. onCreate sets the
 * initial values before any listener is attached, so those values do not fire the handlers. The
 * first privacy switch drives the face flag and the second drives the finger flag. Switching
 * either on while its flag is off opens VerifyPasswordDialog, whose boolean outcome sets the flag
 * through applyConsent or ToggleCallback. Switching one off clears its flag, and clears the emp
 * code only if the other flag is also off. Language and notification changes are stored locally
 * and pushed onto the requests stream.
 */
package com.hr.pellalor.ui.auth.settings;

import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.domain.model.ChangeLanguageModel;
import com.hr.domain.model.SettingModel;
import com.hr.domain.model.ShowNotificationRequest;
import com.hr.pellalor.ui.auth.changepassword.ChangePasswordActivity;

import javax.inject.Inject;

import app.ui.binding.AbstractSettingsBinding;
import app.list.BaseActivity;
import app.list.VerifyPasswordDialog;
import navigation.Navigator;
import app.prefs.AppPreferences;
import app.prefs.LocaleManager;
import app.request.ChangeLanguageRequestHolder;
import app.request.NotificationRequestHolderO;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

public class SettingsActivity extends BaseActivity {
    @Inject
    public AppPreferences session;

    @Inject
    public AttendanceLocalDataSource profileStore;
    public AbstractSettingsBinding binding;

    /**
     * Static accessor that lets ToggleCallback reach the binding, which it uses to update the
     * fourth toggle.
     */
    public static AbstractSettingsBinding getBinding(SettingsActivity activity) {
        return activity.binding;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, IdsPrimary.activity_settings);
        binding.setTogglePrimary(getLocaleManager().isArabic());
        binding.setToggleSecondary(session.isFaceEnabled());
        binding.setToggleFourth(session.isFingerEnabled());
        binding.setSettings(new SettingModel(this));
        // Flushes the bindings now, so data-bound values are applied before the direct setChecked
        // calls below.
        binding.executePendingBindings();
        // This switch shows isRememberOff, and its listener onSwitchChanged writes
        // setRememberBoth.
        binding.mViewToggleLanguage.switchView.setChecked(session.isRememberOff());
        binding.mViewToggleFourth.switchView.setChecked(session.isNotificationOn());
        // The radio group drives onLanguageChanged and the backend language request.
        binding.mViewToggleThird.selector.radioGroup.setOnCheckedChangeListener(this::onLanguageChanged);
        bindPhonePrivacyListener();
        bindPhotoPrivacyListener();
        binding.mViewToggleLanguage.switchView.setOnCheckedChangeListener(this::onSwitchChanged);
        binding.mViewToggleFourth.switchView.setOnCheckedChangeListener(this::onNotificationToggled);
    }
    public void bindPhonePrivacyListener() {
        binding.mViewToggleFirst.switchView.setOnCheckedChangeListener(this::onPhonePrivacyChanged);
    }
    public void bindPhotoPrivacyListener() {
        binding.mViewToggleSecond.switchView.setOnCheckedChangeListener(this::onPhotoPrivacyChanged);
    }

    public final void onPhonePrivacyChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // If face is already enabled, checking the switch opens no dialog and changes nothing.
            if (!session.isFaceEnabled()) {
                // Passes 1 here and 0 for the photo switch; applyConsent receives the boolean
                // outcome.
                VerifyPasswordDialog.show(
                        getString(IdsExtended.verify_password),
                        1,
                        this::applyConsent,
                        pair -> onNotificationDenied((Pair) pair)
                );
            }
        } else {
            // The emp code survives while either flag is on. Example: with face and finger both
            // on, turning this off clears face only and keeps the code.
            session.setFaceEnabled(false);
            binding.setToggleSecondary(Boolean.FALSE);
            if (!session.isFingerEnabled()) {
                session.setEmpCode(null);
            }
        }
    }

    public final void onPhotoPrivacyChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (!session.isFingerEnabled()) {
                VerifyPasswordDialog.show(
                        getString(IdsExtended.verify_password),
                        0,
                        new ToggleCallback(this),
                        pair -> onNotificationGranted((Pair) pair)
                );
            }
        } else {
            session.setFingerEnabled(false);
            if (!session.isFaceEnabled()) {
                session.setEmpCode(null);
            }
            binding.setToggleFourth(Boolean.FALSE);
        }
    }

    public static void onNotificationDenied(Pair pair) { /* no-op */ }
    public static void onNotificationGranted(Pair pair) { /* no-op */ }
    /**
     * Stores the given value in the face flag and in the binding either way, so a false outcome
     * leaves face disabled.
     */
    public final void applyConsent(boolean granted) {

            if (granted) {
                session.setFaceEnabled(granted);
                binding.setToggleSecondary(granted);
            } else {
                session.setFaceEnabled(granted);
                binding.setToggleSecondary(granted);
            }

    }

    public void changePassword(View view) {
        Navigator.navigate(ChangePasswordActivity.class);

    }

    public final void onLanguageChanged(RadioGroup group, int checkedId) {
            // Any checked id other than rb_arabic selects English.
            if (checkedId == ViewIds.rb_arabic) {
                // The locale is changed locally first, then the same language code is sent with
                // the device ID.
                getLocaleManager().setCurrentLanguage(LocaleManager.ARABIC);
                sendLanguageChange(LocaleManager.ARABIC);
            } else {
                getLocaleManager().setCurrentLanguage(LocaleManager.ENGLISH);
                sendLanguageChange(LocaleManager.ENGLISH);
            }

    }

    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // One switch value is passed to setRememberBoth.
        session.setRememberBoth(isChecked);
    }

    public final void onNotificationToggled(CompoundButton buttonView, boolean isChecked) {
        // The local flag is updated right after the request is queued, and nothing here checks a
        // response.
        requests.onNext(new NotificationRequestHolderO(new ShowNotificationRequest(Boolean.valueOf(isChecked), session.getDeviceId())));
        session.setNotificationOn(isChecked);
    }

    /**
     * Wraps the language and the stored device ID in ChangeLanguageRequestHolder for the requests
     * stream.
     */
    public final void sendLanguageChange(String language) {
        ChangeLanguageModel model = new ChangeLanguageModel();
        model.setLang(language);
        model.setDeviceID(session.getDeviceId());
        requests.onNext(new ChangeLanguageRequestHolder(model));
    }
    @Override public void onResume() {
        super.onResume();

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) { return true; }
}
