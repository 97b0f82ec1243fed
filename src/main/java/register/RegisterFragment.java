package register;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.R;

import app.prefs.AppPreferences;
import app.request.AuthRequestHolder;
import app.request.ConfirmCodeRequestHolder;
import app.ui.binding.AuthBinding;
import base.BaseFragment;
import result.Result;

/**
 * Forgotten password, opened from the login screen: the employee number gets a code sent (user/send-otp), the
 * code is checked (user/verify-otp), then the new password and its confirmation are saved (user/save-employee,
 * type forget_pass). One field a step; an answer moves on, a failure keeps the step and shows the server's message.
 */
public class RegisterFragment extends BaseFragment {

    public static final int[] LABELS = {R.string.employee_number_label, R.string.otp_label, R.string.newPasswordLabel,
            R.string.confirm_password_label};
    public static final int[] ERRORS = {R.string.employee_number_error, R.string.otp_error, R.string.newPasswordError,
            R.string.confirmPasswordError};

    public AuthBinding binding;
    public int step;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login_password, container, false);
        getViewModel().getAuthModel().emptyData();
        binding.setAuthModel(getViewModel().getAuthModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loginButton.setOnClickListener(this::onNext);
        // The layout's own binding (the code step's label and number type) runs first; each step then sets its own.
        binding.executePendingBindings();
        showStep();
    }

    public void showStep() {
        binding.toolbar.setLabel(getString(LABELS[step]));
        binding.toolbar.executePendingBindings();
        binding.toolbar.inputField.setText("");
        binding.toolbar.inputField.setHint(LABELS[step]);
        binding.toolbar.inputField.setInputType(step < 2 ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void onNext(View view) {
        String value = binding.toolbar.inputField.getText().toString().trim();
        if (value.isEmpty()) {
            popupUtils.showFieldError(binding.toolbar.inputField, getString(ERRORS[step]));
            return;
        }
        AuthModel model = getViewModel().getAuthModel();
        model.setType(AuthModel.TYPES.FORGETPASSWORD);
        if (step == 0) {
            model.setmEmpno(value);
            requestSubject.onNext(new AuthRequestHolder(model));
        } else if (step == 1) {
            model.setOtp(value);
            model.setOtpAuthToken(new AppPreferences(requireContext()).getOtpToken());
            requestSubject.onNext(new ConfirmCodeRequestHolder(model));
        } else if (step == 2) {
            model.setPassword(value);
            step = 3;
            showStep();
        } else {
            model.setConfirmPassword(value);
            requestSubject.onNext(model);
        }
    }

    @Override
    public void onResult(Result result) {
        super.onResult(result);
        if (step < 2) {
            step++;
            showStep();
        } else {
            // Saved: back to the login form, to log in with the new password.
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }
}
