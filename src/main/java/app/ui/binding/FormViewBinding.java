/*
 * Abstract binding that holds ten views of a form: two images, a submit button, email and password
 * inputs, a progress bar and four text views. It has no variables and no bind logic of its own.
 * ProfileFormBinding supplies the views from its mapped bindings array, so its casts must follow
 * this constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

public abstract class FormViewBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final AppCompatButton submitButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView errorText;
    public final TextView labelText;
    public final ProgressBar loadingBar;
    public final TextView hintText;
    public final TextView footerText;
    public final ImageView logoImage;

    /**
     * Several parameters share a type, so passing two of them in swapped order would still
     * compile; each subclass must keep this exact order.
     */
    public FormViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
                           AppCompatButton submitButton, EditText emailInput, EditText passwordInput, TextView errorText,
                           TextView labelText, ProgressBar loadingBar, TextView hintText, TextView footerText, ImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.errorText = errorText;
        this.labelText = labelText;
        this.loadingBar = loadingBar;
        this.hintText = hintText;
        this.footerText = footerText;
        this.logoImage = logoImage;
    }
}
