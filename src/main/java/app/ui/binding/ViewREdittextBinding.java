package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of the labelled text input include (layout view_r_edittext), as FieldInputBinding has
 * it: value, label, hint, placeholder, error message, pattern and max length.
 */
public abstract class ViewREdittextBinding extends FieldInputBinding {

    public ViewREdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputField, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount, inputField, labelView);
    }
}
