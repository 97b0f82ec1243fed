/*
 * Form step that collects a birthdate and sends it as an account request. onCreateView clears the
 * view model's shared auth model, binds it to the form and attaches a date picker to the primary
 * input. Pressing submit copies the typed date into the model and, if the form validates, emits it
 * on requestSubject. The base class's result callbacks then tint the button and, on a result, move
 * to NextFragment.
 */
package app.ui.auth;

import app.ui.binding.AbstractAuthFormBinding;

import base.BaseFragment;

import steps.NextFragment;

import result.Result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.PickerUtils;

import app.request.AuthRequestHolder;

import app.res.ids2.IdsPrimary;

import views.ViewUtils;

public class BirthdateFragment extends BaseFragment {
    public AbstractAuthFormBinding binding;

    /**
     * Copies the input text into the model before validating, so the request carries what is on
     * screen. A null value becomes an empty string.
     */
    private void onSaveClicked(View view) {
        binding.getAuthModel().setBirthdate(PickerUtils.emptyIfNull(binding.primaryInput.editText.getText().toString()));
        onSubmit(view);
    }

    public void onSubmit(View view) {
        // Nothing is emitted when validation fails.
        if (formValidator.isValid(binding.getRoot())) {
            requestSubject.onNext(new AuthRequestHolder(binding.getAuthModel()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractAuthFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, IdsPrimary.birthdateForm, container, false);
        // Clearing the shared model before binding makes the form start blank, instead of showing
        // data left by another screen.
        getViewModel().getAuthModel().emptyData();
        binding.setAuthModel(getViewModel().getAuthModel());
        PickerUtils.setupDatePicker(binding.primaryInput.editText, Boolean.valueOf(false));
        // Set after binding, so the request built from this model is marked as an account request.
        binding.getAuthModel().setType("account");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSaveClicked(v);
            }
        });
    }

    /**
     * Any result, whatever its type, tints the button and navigates onward.
     */
    @Override
    public void onResult(Result result) {
        super.onResult(result);
        ViewUtils.tintBackground(binding.submitButton, -2431992);
        navigateToNext();
    }

    public void navigateToNext() {
        navigateTo(new NextFragment());
    }

    @Override
    public void onFailure(Result.Failure failure) {
        super.onFailure(failure);
        ViewUtils.tintBackground(binding.submitButton, -2431992);
    }

    @Override
    public void onResponseStart(Result.ResponseStart responseStart) {
        super.onResponseStart(responseStart);
        // Uses a different tint while the request is in flight; onResult and onFailure restore the
        // other one.
        ViewUtils.tintBackground(binding.submitButton, -2731992);
    }

    @Override
    public boolean hasBackNavigation() {
        return true;
    }
}
