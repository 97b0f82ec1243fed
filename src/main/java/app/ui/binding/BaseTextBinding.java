/*
 * Base holding the single TextView of a text-only layout; the constructor passes the binding
 * arguments up and keeps the view in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    public final android.widget.TextView textView;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount,
                              android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
