/*
 * Collects text in a dialog. For types 0 and 1 it is a password sent in a
 * VerifyPasswordRequestModel, and for types 2 and 3 it is free text handed straight to a callback.
 * newInstance puts the message and type in the arguments and keeps the callback and listener in
 * fields. onViewCreated styles the view by type and wires the buttons. After a type 0 or 1 submit,
 * the result handlers clear the field, restyle the submit button, toggle the listener and, for an
 * ErrorResponse, close the dialog.
 */
package app.list;

import io.reactivex.functions.Consumer;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.prefs.AppPreferences;

import app.request.VerifyPasswordRequestHolder;

import app.res.ids2.ColorResources;

import app.res.ids2.IdsExtended;

import app.res.ids2.IdsPrimary;

import app.ui.binding.AbstractLoginBinding;

import com.hr.domain.model.VerifyPasswordRequestModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import java.net.ConnectException;

import navigation.Navigator;

import result.Result;

import views.ViewUtils;

import listener.ToggleListener;

public class VerifyPasswordDialog extends ModelFragmentWithCache
{
    /**
     * Set in onCreateView and read by every later view step and result handler.
     */
    public AbstractLoginBinding binding;
    public AppPreferences session;
    /**
     * Receives a Pair of TRUE and the entered text on submit. It is unset on an instance the
     * system recreates, which onViewCreated covers from lastResultCallback.
     */
    public Consumer resultCallback;
    /**
     * Holds the callback from the latest newInstance and is shared by all instances.
     */
    private static Consumer lastResultCallback;
    /**
     * Static and overwritten by every newInstance, so each instance calls the listener given last.
     */
    public static ToggleListener resultListener;
    
    /**
     * Dismissal callback for the error message in onErrorEvent. It forwards to onVerifyReset,
     * which does nothing.
     */
    public static void onVerifyResetCallback(final Boolean answer) {
        onVerifyReset(answer);
    }
    
    /**
     * Dismissal callback for the connection-error message. It forwards to onVerifyDone, which does
     * nothing.
     */
    public static void onVerifyDoneCallback(final Boolean answer) {
        onVerifyDone(answer);
    }
    
    public static ToggleListener getResultListener() {
        return VerifyPasswordDialog.resultListener;
    }
    
    /**
     * The message and type go into the arguments bundle, while resultCallback is kept on this
     * instance and in a static field so a recreated dialog can pick it up.
     */
    public static VerifyPasswordDialog newInstance(final String message, final int type, final ToggleListener resultListener, final Consumer resultCallback) {
        VerifyPasswordDialog.resultListener = resultListener;
        final VerifyPasswordDialog verifyPasswordDialog = new VerifyPasswordDialog();
        final Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putInt("type", type);
        verifyPasswordDialog.setArguments(bundle);
        verifyPasswordDialog.resultCallback = resultCallback;
        VerifyPasswordDialog.lastResultCallback = resultCallback;
        return verifyPasswordDialog;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        return (this.binding = (AbstractLoginBinding)DataBindingUtil.inflate(layoutInflater, IdsPrimary.dialogVerifyPassword, container, false)).getRoot();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers an instance not built by newInstance, such as one the system recreates.
        if (this.resultCallback == null) {
            this.resultCallback = VerifyPasswordDialog.lastResultCallback;
        }
        // Types 2 and 3 switch the input type and show the message argument, while types 0 and 1
        // keep the layout's own input type and text.
        if (this.getType() == 3 || this.getType() == 2) {
            this.binding.mInputField.setInputType(InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
            this.binding.mMessage.setText(this.getMessage());
        }
        // Tapping the avatar image reports false to the shared listener and closes the dialog
        // without submitting.
        this.binding.mAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                VerifyPasswordDialog.getResultListener().onToggle(false);
                VerifyPasswordDialog.this.dismiss();
            }
        });
        // Types 2 and 3 get their own submit background and label; other types keep the layout
        // defaults.
        if (this.getType() == 3) {
            this.binding.mSubmitButton.setBackgroundResource(ColorResources.modeThreeBackground);
            this.binding.mSubmitButton.setText(this.getString(IdsExtended.modeThreeLabel));
        }
        else if (this.getType() == 2) {
            this.binding.mSubmitButton.setBackgroundResource(ColorResources.modeTwoBackground);
            this.binding.mSubmitButton.setText(this.getString(IdsExtended.modeTwoLabel));
        }
        this.binding.mSubmitButton.setOnClickListener(button -> this.onConfirmClicked(button));
    }
    
    private void onConfirmClicked(final View view) {
        // Types 2 and 3 skip the empty check and the request. The callback gets the raw text, then
        // the dialog closes. If the callback throws, dismiss() is skipped and the dialog stays open.
        if (this.getType() == 3 || this.getType() == 2) {
            try {
                final Consumer resultCallback = this.resultCallback;
                if (resultCallback != null) {
                    resultCallback.accept(new Pair<>(Boolean.TRUE, this.binding.mInputField.getText().toString()));
                }
                this.dismiss();
            }
            catch (Exception ex) {}
        }
        else if (this.validateField(this.binding.mInputField, this.getString(IdsExtended.emptyPasswordError))) {
            // Reached only when validateField passed, because blank text has already set an error
            // and stopped. Any exception from the callback is swallowed, and the request below is
            // still sent.
            try {
                final Consumer resultCallback = this.resultCallback;
                if (resultCallback != null) {
                    resultCallback.accept(new Pair<>(Boolean.TRUE, this.binding.mInputField.getText().toString()));
                }
            }
            catch (Exception ex) {}
            // Builds the request from the entered text, the stored device id, the fixed status
            // "active" and the label from typeLabel, then pushes it on the inherited state
            // subject. session must already be set by VerifyPasswordDialogInjector.
            this.state.onNext(new VerifyPasswordRequestHolder(new VerifyPasswordRequestModel(this.binding.mInputField.getText().toString(), this.session.getDeviceId(), "active", this.typeLabel(this.getType()))));
        }
    }
    
    private static void onVerifyReset(final Boolean answer) {
    }
    
    private static void onVerifyDone(final Boolean answer) {
    }
    
    /**
     * Shows a new dialog on the current activity, which must be an AppCompatActivity, tagged with
     * the class simple name.
     */
    public static void show(final String message, final int type, final ToggleListener toggleListener, final Consumer<Pair> callback) {
        final FragmentManager fragmentManager = ((AppCompatActivity)Navigator.currentActivity()).getSupportFragmentManager();
        newInstance(message, type, toggleListener, callback).show(fragmentManager, VerifyPasswordDialog.class.getSimpleName());
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Makes the window background transparent and the dialog full-screen, and leaves it
        // cancelable.
        Objects.requireNonNull(this.getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.getDialog().setCancelable(true);
    }
    
    @Override
    public void onErrorEvent(final Result.Failure failure) {
        super.onErrorEvent(failure);
        // A connection failure replaces the failure's message with the local connection-error text
        // before showing it. The field keeps its text and the listener is not called.
        if (failure.error instanceof ConnectException) {
            failure.message = this.getString(IdsExtended.connectionError);
            this.dialogHelper.showModeOne(this.getContext(), failure.message, answer -> onVerifyDoneCallback(answer));
            // The same button value is used on every failure path here and in onOtherEvent, while
            // onSuccessEvent uses a different one.
            ViewUtils.apply(this.binding.mSubmitButton, -2431992);
        }
        else {
            final int type = this.getType();
            // Only types 0 and 1 report false to the listener. Every type then has its field
            // cleared and the message shown, and the dialog stays open.
            if (type == 0 || type == 1) {
                VerifyPasswordDialog.resultListener.onToggle(false);
            }
            this.binding.mInputField.setText("");
            this.dialogHelper.showModeOne(this.getContext(), failure.message, answer -> onVerifyResetCallback(answer));
            ViewUtils.apply(this.binding.mSubmitButton, -2431992);
        }
    }
    
    @Override
    public void onSuccessEvent(final Result.ResponseStart responseStart) {
        super.onSuccessEvent(responseStart);
        // A ResponseStart result gives the submit button a different value than the failure paths
        // do.
        ViewUtils.apply(this.binding.mSubmitButton, -2731992);
    }
    
    @Override
    public void onOtherEvent(final Result result) {
        super.onOtherEvent(result);
        // An ErrorResponse clears the field and closes the dialog for every type, and type 0 or 1
        // first reports true to the listener.
        if (result instanceof Result.ErrorResponse) {
            ViewUtils.apply(this.binding.mSubmitButton, -2431992);
            this.binding.mInputField.setText("");
            final int type = this.getType();
            if (type != 0) {
                if (type == 1) {
                    VerifyPasswordDialog.resultListener.onToggle(true);
                }
            }
            else {
                VerifyPasswordDialog.resultListener.onToggle(true);
            }
            this.dismiss();
        }
    }
    
    /**
     * Only an empty string fails, so "  " passes because the text is not trimmed.
     */
    public final boolean validateField(final EditText editText, final String error) {
        if (editText.getText().toString().isEmpty()) {
            editText.setError(error);
            return false;
        }
        return true;
    }
    
    public String getMessage() {
        // Reads the arguments set by newInstance, as getType does too. A missing type reads as 0
        // from Bundle.getInt.
        return this.getArguments().getString("message");
    }
    
    public int getType() {
        return this.getArguments().getInt("type");
    }
    
    /**
     * Returns "finger" for type 0 and "face" for type 1, ignoring n. Any other type returns n as
     * text, so a type 2 called with getType() gives "2".
     */
    public final String typeLabel(final int n) {
        final int type = this.getType();
        if (type != 0) {
            if (type != 1) {
                return "" + n;
            }
            return "face";
        }
        else {
            return "finger";
        }
    }
}
