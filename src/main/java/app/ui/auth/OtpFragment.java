/*
 * Form step that takes a new password twice and submits it with a stored OTP token. It binds the
 * view model's shared auth model without clearing it, so values set on earlier screens are kept.
 * It marks the model as an account request once the view exists. Submit requires valid fields and
 * matching inputs. A Result.ErrorResponse result opens AuthActivity and finishes the current
 * activity. Back presses ask for confirmation and, if confirmed, replace this step with
 * LoginFragment.
 */
package app.ui.auth;

import app.ui.binding.AbstractAuthButtonBinding;

import base.BaseFragment;

import result.Result;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hr.pellalor.ui.auth.AuthActivity;

import app.base2.BackPressHandler;

import java.util.Objects;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import app.prefs.AppPreferences;

import navigation.Navigator;

import views.ViewUtils;

public class OtpFragment extends BaseFragment implements BackPressHandler {
    public AppPreferences authModel;
    public AbstractAuthButtonBinding binding;

    @Override
    public boolean handleBackPress() {
        // The confirmation runs asynchronously, and the answer goes to onVerified.
        popupUtils.showConfirmation(getContext(), getString(IdsExtended.exitConfirmation), given -> onVerified((Boolean) given));
        return false;
    }

    public final void onVerified(Boolean aBoolean) {
        // A declined confirmation leaves the screen unchanged.
        if (!aBoolean) {
            return;
        }
        replaceFragment(new LoginFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractAuthButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, IdsPrimary.otpForm, container, false);
        binding.setAuthModel(getViewModel().getAuthModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getAuthModel().setType("account");
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                login(view);
            }
        });
    }

    public void login(View v) {
        if (formValidator.isValid(binding.getRoot())) {
            // The secondary input must equal the primary one. For example, "abc1" against "abc2"
            // shows a mismatch error on the secondary field and sends nothing.
            if (!binding.secondaryInput.editText.getText().toString().equals(binding.primaryInput.editText.getText().toString())) {
                popupUtils.showFieldError(binding.secondaryInput.editText, getString(IdsExtended.passwordMismatch));
                return;
            }
            // The token comes from stored preferences, so authModel must already be injected.
            binding.getAuthModel().setOtpAuthToken(authModel.getOtpAuthToken());
            requestSubject.onNext(binding.getAuthModel());
        }
    }

    @Override
    public void onResult(Result result) {
        super.onResult(result);
        // Other result types only reach the base class handling.
        if (result instanceof Result.ErrorResponse) {
            ViewUtils.tintBackground(binding.submitButton, -2431992);
            Navigator.startActivity(AuthActivity.class);
            Activity activity = getActivity();
            Objects.requireNonNull(activity);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Result.Failure failure) {
        super.onFailure(failure);
        ViewUtils.tintBackground(binding.submitButton, -2431992);
    }

    @Override
    public void onResponseStart(Result.ResponseStart responseStart) {
        super.onResponseStart(responseStart);
        ViewUtils.tintBackground(binding.submitButton, -2731992);
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }
}
