/*
 * Edits the locally stored profile. onCreate binds the session, copies the stored ProfileModel
 * into a new RequestUpdateProfileModel bound as the profile, and attaches a validator with regex
 * and required rules. callUpdateProfile validates, copies the two privacy switch states into that
 * model and sends it wrapped in UpdateProfileRequestHolder. When a result reaches
 * onUnhandledEvent, only the privacy flags are written back to the local store, and the result's
 * message is shown in a dialog whose close finishes the screen.
 */
package com.hr.pellalor.ui.auth.profile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestUpdateProfileModel;

import javax.inject.Inject;

import app.ui.binding.ProfileEditBaseBinding;
import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.EditTextRegexValidator;
import app.list.EditTextRequiredValidator;
import app.prefs.AppPreferences;
import app.request.UpdateProfileRequestHolder;
import app.res.ids2.IdsPrimary;
import result.Result;
import views.ViewUtils;
import validation.FormValidator;
import validation.ValidatorBuilder;

public class EditProfileActivity extends BaseActivity {
    @Inject
    public AppPreferences session;

    public ProfileEditBaseBinding binding;
    public ValidatorBuilder formValidator;

    @Inject
    public AttendanceLocalDataSource profileStore;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_edit_profile);
        binding.setSession(session);
        // Must follow setContentView, because fillUpdateRequest writes into the binding.
        fillUpdateRequest();
        formValidator = ValidatorBuilder.create()
                .addValidator(529, new EditTextRegexValidator())
                .addValidator(785, new EditTextRequiredValidator())
                .setDialogHelper(new DialogHelper())
                .setListener(new FormValidator.ValidatorListener() {
                    @Override public void onError(String s, View v) {}
                    @Override public void onValid() {}
                    @Override public void onReset() {}
                });
        formValidator.attach(binding.getRoot());

    }

    @Override public void onHandleError(Result.Failure failure) {
        super.onHandleError(failure);
        // onUnhandledEvent sets this same value, while onSuccess sets a different one when the
        // request starts.
        ViewUtils.setColor(binding.saveButton, -2431992);
    }

    @Override public void onSuccess(Result.ResponseStart responseStart) {
        super.onSuccess(responseStart);
        ViewUtils.setColor(binding.saveButton, -2731992);
    }

    @Override public void onUnhandledEvent(Result any) {
        super.onUnhandledEvent(any);
        ViewUtils.setColor(binding.saveButton, -2431992);
        // The stored profile is re-read, and only the two privacy flags are taken from the request
        // model, so edited name, email or phone values are not written to the local store here.
        ProfileModel profile = profileStore.getProfile();
        profile.setIsPhonePrivate( binding.getProfile().getIsPhonePrivate());
        profile.setPhotoPrivate(binding.getProfile().getPhotoPrivate());
        profileStore.saveProfile(profile);
        // Every result arriving here must be a Result.ErrorResponse, since it is cast without a
        // check. Its message is shown, and closing the dialog finishes the activity.
        dialogHelper.showDialog(this, ((Result.ErrorResponse) any).message, given0 -> onProfileSaved((Boolean) given0));

    }

    /**
     * Finishes whatever boolean the dialog passes back.
     */
    private void onProfileSaved(Boolean saved) {
        finish();
    }


    public void fillUpdateRequest() {
        ProfileModel profile =profileStore.getProfile();
        RequestUpdateProfileModel model = new RequestUpdateProfileModel();
        model.setNameEn(profile.getpNameen());
        model.setNameAr(profile.getpNamear());
        model.setEmail(profile.getEmail());
        model.setPhone(profile.getPhone());
        model.setPhoto(profile.getPhoto());
        model.setIsPhonePrivate(profile.getIsPhonePrivate());
        model.setPhotoPrivate(profile.isPhotoPrivate());
        binding.setProfile(model);

    }

    public void callUpdateProfile(View view) {
        if (formValidator.validate(binding.getRoot())) {
            RequestUpdateProfileModel model = binding.getProfile();
            // The live switch states replace the flags copied in fillUpdateRequest, so the request
            // reflects what the user toggled.
            model.setIsPhonePrivate(binding.phonePrivacyToggle.switchView.isChecked());
            model.setPhotoPrivate(binding.photoPrivacyToggle.switchView.isChecked());
            requests.onNext(new UpdateProfileRequestHolder(model));
        }
    }
}
