/*
 * Holds the included toolbar binding, a FrameLayout container and one action button for a concrete
 * binding. The constructor forwards the root and local field count to ViewDataBinding and stores
 * each view once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import toolbar.ToolbarBinding;

public abstract class ToolbarFrameBindingBase extends androidx.databinding.ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final FrameLayout container;
    public final Button actionButton;
    public ToolbarFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar
        , FrameLayout container
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.actionButton = actionButton;
    }
}
