/*
 * Declares the view fields shared by the change-password layout binding: the included toolbar,
 * three included input fields and the action button. It also holds the model variable that a
 * subclass's setModel stores and pushes into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.auth.ChangePasswordModel;

import toolbar.ToolbarBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {


    public final Button actionButton;
    public final InputFieldBaseBinding confirmPasswordField;
    public final InputFieldBaseBinding oldPasswordField;
    public final InputFieldBaseBinding newPasswordField;
    public final ToolbarBinding toolbarBinding;
    public ChangePasswordModel model;

    public ChangePasswordBinding(Object cmp, View view, int i, ToolbarBinding toolbarBinding, Button button, InputFieldBaseBinding confirmPasswordField, InputFieldBaseBinding oldPasswordField, InputFieldBaseBinding newPasswordField) {
        super(cmp, view, i);
        this.toolbarBinding = toolbarBinding;
        this.actionButton = button;
        this.confirmPasswordField = confirmPasswordField;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel only returns what was last
     * stored.
     */
    public abstract void setModel(ChangePasswordModel model);

    public ChangePasswordModel getModel() {
        return this.model;
    }
}
