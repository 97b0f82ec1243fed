/*
 * Abstract holder for layouts built around one TextView, which is stored once as the final label
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final android.widget.TextView label;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
