/*
 * Lets the user submit a new password. onCreate binds an empty ChangePasswordModel and attaches a
 * validator to the layout root. changePassword validates that root, requires the new and confirm
 * fields to match, stamps the stored device ID and pushes the bound model onto the inherited
 * requests stream.
 */
package com.hr.pellalor.ui.auth.changepassword;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.auth.ChangePasswordModel;

import javax.inject.Inject;

import app.ui.binding.ChangePasswordBinding;
import app.list.BaseActivity;
import app.list.DialogHelper;
import app.list.EditTextRegexValidator;
import app.prefs.AppPreferences;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import result.Result;
import views.ViewUtils;
import validation.FormValidator;
import validation.ValidatorBuilder;

/**
 * Password change screen. Results come back through the BaseActivity callbacks, each of which
 * switches the action button between its content and progress states.
 */
public class ChangePasswordActivity extends BaseActivity {
    public ChangePasswordBinding binding;
    public ValidatorBuilder formValidator;
    @Inject
    public AppPreferences session;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, IdsPrimary.activity_change_password);
        binding.setModel(new ChangePasswordModel());
        // One regex validator is registered under key 529, and the listener callbacks are empty,
        // so validation here has no side effects beyond the validator and its DialogHelper.
        formValidator = ValidatorBuilder.create()
                .addValidator(529, new EditTextRegexValidator())
                .setDialogHelper(new DialogHelper())
                .setListener(new FormValidator.ValidatorListener() {
                    @Override public void onError(String s, View v) {}
                    @Override public void onValid() {}
                    @Override public void onReset() {}
                });
        // This must run before changePassword calls validate on the same root view.
        formValidator.attach(binding.getRoot());

    }

    @Override
    public void onHandleError(Result.Failure failure) {
        super.onHandleError(failure);
        ViewUtils.setColor(binding.actionButton, ViewUtils.STATE_CONTENT);
    }

    @Override
    public void onSuccess(Result.ResponseStart responseStart) {
        super.onSuccess(responseStart);
        // Marks the button as busy as soon as a request starts.
        ViewUtils.setColor(binding.actionButton, ViewUtils.STATE_PROGRESS);
    }

    @Override
    public void onUnhandledEvent(Result any) {
        super.onUnhandledEvent(any);
        ViewUtils.setColor(binding.actionButton, ViewUtils.STATE_CONTENT);
        // Any result the base class leaves unhandled closes the screen, after the button is
        // returned to its content state.
        finish();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) { return true; }

    public void changePassword(View view) {
        if (formValidator.validate(binding.getRoot())) {
            // This is exact string equality on the raw text, so a trailing space counts as a
            // mismatch. A mismatch shows the error on the confirm field and sends nothing.
            if (!binding.newPasswordField.input.getText().toString().equals(binding.confirmPasswordField.input.getText().toString())) {
                dialogHelper.showError(binding.confirmPasswordField.input, getString(IdsExtended.password_mismatch));
                return;
            }
            // Set just before sending, so the model carries the device ID stored at the time of
            // the tap.
            binding.getModel().setDeviceID(session.getDeviceId());

            // The same bound model instance is sent on every valid tap, carrying the latest field
            // values.
            requests.onNext(binding.getModel());
        }
    }
}
