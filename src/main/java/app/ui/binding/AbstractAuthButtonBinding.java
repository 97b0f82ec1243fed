/*
 * Declares the view references and the AuthModel slot for a login-style form made of two included
 * input bindings, a submit button and a title. A concrete subclass fills these fields from its
 * constructor and decides in setAuthModel how a new model reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hr.domain.model.auth.AuthModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAuthButtonBinding extends ViewDataBinding {

    public final ViewREdittextBinding primaryInput;
    public final Button submitButton;
    public final ViewREdittextBinding secondaryInput;
    public final TextView titleView;


    /**
     * getAuthModel returns whatever was last stored here, which is null until something sets it.
     */
    public AuthModel authModel;

    public AbstractAuthButtonBinding(Object bindingComponent, View root, int localFieldCount,
            ViewREdittextBinding primaryInput, Button submitButton, ViewREdittextBinding secondaryInput,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInput = primaryInput;
        this.submitButton = submitButton;
        this.secondaryInput = secondaryInput;
        this.titleView = titleView;
    }

    public abstract void setAuthModel(AuthModel authModel);

    public AuthModel getAuthModel() {
        return authModel;
    }
}
