/*
 * Holds typed references to the views of an authentication form layout plus one bindable
 * AuthModel, for a concrete subclass to fill in and bind. The constructor receives each view
 * already resolved and stores it once; the final fields never change afterwards. Three extra
 * fields are second names for views already held, so code reading either name reaches the same
 * object. Setting the model goes through the abstract setAuthModel, while getAuthModel only reads
 * the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.AuthModel;

public abstract class AuthFormBinding2 extends ViewDataBinding {

    /**
     * Written by the subclass's setAuthModel; stays null until a model is set, and getAuthModel
     * returns whatever is here.
     */
    @Bindable
    public AuthModel authModel;
    @NonNull

    public final MotionLayout layoutRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final InputFieldBaseBinding includedHeader;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final InputFieldBaseBinding includedFooter;
    @NonNull
    public final LinearLayout layoutOptions;
    @NonNull
    public final RadioButton radioRemember;
    @NonNull
    public final TextView rememberText;
    /** The names LoginFragment reads: the employee number field and the second biometric icon and label. */
    public final InputFieldBaseBinding numberField;
    public final ImageView biometricIcon;
    public final TextView biometricLabel;

    /**
     * The superclass takes the binding component, the root view and the count of observed local
     * fields; the rest are stored as given, so a subclass must pass them in this parameter order.
     */
    public AuthFormBinding2(Object _bindingComponent, View _root,
                            int _localFieldCount, MotionLayout layoutRoot,
                            TextView titleText, InputFieldBaseBinding includedHeader,
                            ImageView logoImage, TextView subtitleText, ImageView iconImage,
                            TextView emailText, TextView passwordText, Button submitButton,
                            LinearLayout layoutEmail, TextView errorText, TextView hintText,
                            InputFieldBaseBinding includedFooter, LinearLayout layoutOptions,
                            RadioButton radioRemember, TextView rememberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
        this.includedHeader = includedHeader;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.submitButton = submitButton;
        this.layoutEmail = layoutEmail;
        this.errorText = errorText;
        this.hintText = hintText;
        this.includedFooter = includedFooter;
        this.layoutOptions = layoutOptions;
        this.radioRemember = radioRemember;
        this.rememberText = rememberText;
        // numberField is the same binding as includedHeader, biometricIcon the same ImageView as
        // iconImage, and biometricLabel the same TextView as emailText; no new views are created.
        this.numberField = includedHeader;
        this.biometricIcon = iconImage;
        this.biometricLabel = emailText;
    }

    public abstract void setAuthModel(@Nullable AuthModel authModel);

    @Nullable
    public AuthModel getAuthModel() {
        return authModel;
    }
}
