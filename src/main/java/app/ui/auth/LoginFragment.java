/*
 * Login screen that submits credentials either from the form or after a biometric prompt. The
 * authModel field holds stored preferences, set through LoginFragmentInjector. It supplies the
 * saved code, biometric flags, device id and employee number that are copied into the view model's
 * auth model. Both submit paths emit that model on requestSubject, and the base class reports back
 * through onResponseStart, onFailure and onResult. Only a Result.ErrorResponse result stores the
 * remember choice and employee number, opens HomeActivity and finishes the current activity.
 */
package app.ui.auth;

import app.ui.binding.AuthFormBinding2;

import base.BaseFragment;

import register.RegisterFragment;

import result.Result;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.hr.pellalor.ui.home.HomeActivity;

import java.util.Objects;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.prefs.AppPreferences;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;

import navigation.Navigator;

import app.list.DialogHelper;

import views.ViewUtils;

public class LoginFragment extends BaseFragment {
    public AppPreferences authModel;
    public AuthFormBinding2 binding;

    /**
     * Runs on every onCreateView. It resets the shared model, fills it from preferences, and
     * always starts with remember-me checked, whatever was saved before.
     */
    private void bindAccountData() {
        getViewModel().getAuthModel().emptyData();
        getViewModel().getAuthModel().setCode(this.authModel.getCode());
        getViewModel().getAuthModel().setFinger(this.authModel.getFinger());
        getViewModel().getAuthModel().setFace(this.authModel.getFace());
        binding.setAuthModel(getViewModel().getAuthModel());
        binding.radioRemember.setChecked(true);
    }

    public final void toggleRememberMe(View view) {
        CompoundButton checkBox = binding.radioRemember;
        // XOR with true flips the current state.
        checkBox.setChecked(true ^ checkBox.isChecked());
    }

    /**
     * Each click on the radio replaces its change listener with a new one.
     */
    public final void onRememberMeChanged(View view) {
        binding.radioRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                binding.radioRemember.setChecked(checked);
            }
        });
    }

    public final void onRegisterClicked(View view) {
        navigateTo(new RegisterFragment());
    }

    public final void onSignUpClicked(View view) {
        navigateTo(new BirthdateFragment());
    }

    /**
     * The primary and secondary biometric handlers both open the same prompt.
     */
    public final void onBiometricPrimaryClicked(View view) {
        startBiometricAuth();
    }

    public final void onBiometricSecondaryClicked(View view) {
        startBiometricAuth();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // authModel must already be injected here, because bindAccountData reads from it.
        binding = (AuthFormBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, IdsPrimary.loginForm, container, false);
        bindAccountData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // passwordText opens registration; errorText opens the BirthdateFragment sign-up step.
        binding.passwordText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onRegisterClicked(v);
            }
        });
        binding.radioRemember.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onRememberMeChanged(v);
            }
        });
        // Both rememberText and layoutOptions flip remember-me.
        binding.rememberText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRememberMe(v);
            }
        });
        binding.layoutOptions.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRememberMe(v);
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                login(view);
            }
        });
        binding.errorText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSignUpClicked(v);
            }
        });
        // The logo, subtitle, biometric icon and label all start the biometric prompt.
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBiometricPrimaryClicked(v);
            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBiometricPrimaryClicked(v);
            }
        });
        binding.biometricIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBiometricSecondaryClicked(v);
            }
        });
        binding.biometricLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBiometricSecondaryClicked(v);
            }
        });
        // 2 is InputType.TYPE_CLASS_NUMBER
        binding.numberField.editText.setInputType(2);
    }

    /**
     * Emits only when the form validates. The type, remember flag and stored device id are set
     * just before sending, so they reflect the screen at submit time.
     */
    public void login(View view) {
        if (formValidator.isValid(binding.getRoot())) {
            binding.getAuthModel().setType("login");
            binding.getAuthModel().setRememberMe(binding.radioRemember.isChecked());
            binding.getAuthModel().setDeviceID(this.authModel.getDeviceId());
            requestSubject.onNext(binding.getAuthModel());
        }
    }

    public void startBiometricAuth() {
        // Each call creates a new single-thread executor for the prompt callbacks.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // 11 is BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED. The method does not return after
        // showing the message, so the prompt is still built and shown.
        if (BiometricManager.from(getContext()).canAuthenticate() == 11) {
            new DialogHelper().showMessage(binding.submitButton, getString(IdsExtended.biometricNotEnrolled));
        }
        new BiometricPrompt(getActivity(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errCode, CharSequence errString) {
                super.onAuthenticationError(errCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            // Fills the model from stored preferences instead of the form, so a biometric login
            // sends the saved employee number and code with type "active".
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                getViewModel().getAuthModel().setAuthType("finger");
                getViewModel().getAuthModel().setEmpno(authModel.getEmpno());
                getViewModel().getAuthModel().setCode(authModel.getCode());
                getViewModel().getAuthModel().setType("active");
                // Callbacks arrive on the executor thread, so emitting is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        publishAuthModel();
                    }
                });
            }

            public final void publishAuthModel() {
                requestSubject.onNext(getViewModel().getAuthModel());
            }
        }).authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(getString(IdsExtended.biometricPromptTitle)).setSubtitle("").setDescription(getString(IdsExtended.biometricPromptDescription)).setNegativeButtonText(getString(IdsExtended.biometricPromptButton)).build());
    }

    @Override
    public boolean hasBackNavigation() {
        // The login screen reports that it has no back navigation.
        return false;
    }

    @Override
    public void onResult(Result result) {
        super.onResult(result);
        // Other result types only reach the base class handling.
        if (result instanceof Result.ErrorResponse) {
            authModel.setRemember(binding.radioRemember.isChecked());
            authModel.setEmpNo(binding.getAuthModel().getmEmpno());
            String empno = binding.getAuthModel().getmEmpno();
            ViewUtils.tintBackground(binding.submitButton, -2431992);
            Navigator.startActivity(HomeActivity.class);
            Activity activity = getActivity();
            // Throws if the fragment is no longer attached to an activity.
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
}
