/*
 * Reads the code the employee typed and puts it, with the stored code token, on the shared auth
 * model. It then sends that model as a confirm-code request on the base fragment's request stream.
 * Whenever onResult is called, the base handling runs first and the screen then moves on.
 */
package steps;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.hr.pellalor.R;

import app.prefs.AppPreferences;
import app.request.ConfirmCodeRequestHolder;
import app.ui.auth.OtpFragment;
import app.ui.binding.AuthBinding;
import base.BaseFragment;
import result.Result;

/**
 * Activation, second step (after the birth date sent the code, user/send-otp): the code the employee received is
 * checked (user/verify-otp, type account); a match moves on to setting the password (OtpFragment).
 */
public class NextFragment extends BaseFragment {

    public AuthBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The password layout is reused here; onViewCreated changes its hint and input type.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login_password, container, false);
        // The auth model comes from the view model, so the values onVerify sets land on the object
        // the request holder is built from.
        binding.setAuthModel(getViewModel().getAuthModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.inputField.setHint(R.string.otp_label);
        binding.toolbar.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.loginButton.setOnClickListener(this::onVerify);
    }

    public void onVerify(View view) {
        // Trimmed, so a code of spaces only counts as empty and nothing is sent.
        String code = binding.toolbar.inputField.getText().toString().trim();
        if (code.isEmpty()) {
            popupUtils.showFieldError(binding.toolbar.inputField, getString(R.string.otp_error));
            return;
        }
        binding.getAuthModel().setOtp(code);
        // The token is read from preferences at each tap, so it must be stored there before the
        // employee verifies.
        binding.getAuthModel().setOtpAuthToken(new AppPreferences(requireContext()).getOtpToken());
        requestSubject.onNext(new ConfirmCodeRequestHolder(binding.getAuthModel()));
    }

    @Override
    public void onResult(Result result) {
        super.onResult(result);
        navigateTo(new OtpFragment());
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }
}
