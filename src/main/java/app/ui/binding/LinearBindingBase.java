package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a plain LinearLayout with nothing bound.
 */
public abstract class LinearBindingBase extends ViewDataBinding {

    public LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
