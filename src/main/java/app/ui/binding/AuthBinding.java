/*
 * Abstract data-binding holder for a screen with a nested field-input binding, two text views and
 * a login button, plus an AuthModel variable. The constructor only stores the views. Subclasses
 * must implement setAuthModel, while getAuthModel simply returns the public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hr.domain.model.auth.AuthModel;

import androidx.databinding.ViewDataBinding;

public abstract class AuthBinding extends ViewDataBinding {

    public final FieldInputBinding toolbar;
    public final TextView nameText;
    public final TextView emailText;
    public final Button loginButton;
    public AuthModel authModel;

    public AuthBinding(Object bindingComponent, View root, int localFieldCount,
                       FieldInputBinding toolbar, TextView nameText, TextView emailText, Button loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.loginButton = loginButton;
    }

    public AuthModel getAuthModel() {
        return authModel;
    }

    public abstract void setAuthModel(AuthModel authModel);

}
