package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a screen part holding the request filter header include and a container below it.
 */
public abstract class FooterBaseBinding extends ViewDataBinding {
    public final SpinnerBaseBinding filterFragment;

    public final FrameLayout filterContainer;

    public FooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpinnerBaseBinding filterFragment, FrameLayout filterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterFragment = filterFragment;
        this.filterContainer = filterContainer;
    }
}
