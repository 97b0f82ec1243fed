/*
 * Declares the views and bound values of a form field: an input with an icon, a label and layout
 * containers, plus ten values such as hint, value and maxLength that FormFieldBindingImpl pushes
 * into the views. Seven of the values have abstract setters here; value, maxLength and suffixText
 * are set through the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding extends ViewDataBinding {

    public final EditText input;

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView labelView;

    public final ConstraintLayout rootLayout;

    /** The input and its icon under the names the action form uses. */
    public final EditText editText;

    public final ImageView imgPwd;

    /**
     * These public fields are read at the next rebind only for values whose setter marked them
     * dirty, so assigning a field directly does not update the view.
     */
    public Integer inputType;

    public Boolean enabled;

    public Boolean focusable;

    public String hint;

    public String value;

    public String prefixText;

    public String label;

    public String helperText;

    public Integer maxLength;

    public String suffixText;

public FormFieldBinding(Object bindingComponent, View root, int localFieldCount, EditText input, ImageView icon, ConstraintLayout container, TextView labelView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.icon = icon;
        this.container = container;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.editText = input;
        this.imgPwd = icon;
    }
    public abstract void setInputType(Integer inputType);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setFocusable(Boolean focusable);

    public abstract void setHint(String hint);

    public abstract void setPrefixText(String prefixText);

    public abstract void setLabel(String label);

    public abstract void setHelperText(String helperText);

}
