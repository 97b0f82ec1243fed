/*
 * Holds the frame container, the text input and its label for an edit-text layout; it declares no
 * bound variables, so callers work with the views directly through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import carbon.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextFrameBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final EditText input;

    public final TextView label;

public EditTextFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, EditText input, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.input = input;
        this.label = label;
    }
}
