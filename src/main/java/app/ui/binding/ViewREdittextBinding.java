package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the labelled text input include (layout view_r_edittext). Variables: value, label,
 * hint, placeholder (helper text), error message, pattern (suffix) and max length.
 */
public abstract class ViewREdittextBinding extends ViewDataBinding {
    public final EditText inputField;

    public final TextView labelView;

    public String value;

    public String label;

    public String hint;

    public String helperText;

    public String errorMessage;

    public String suffix;

    public Integer maxLength;

    public ViewREdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputField, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.labelView = labelView;
    }

    public abstract void setValue(String value);

    public abstract void setLabel(String label);

    public abstract void setHint(String hint);

    public abstract void setPlaceholder(String helperText);

    public abstract void setErrorMessage(String errorMessage);

    public abstract void setPattern(String suffix);

    public abstract void setMaxLength(Integer maxLength);

    public String getValue() {
        return value;
    }
}
