/*
 * Keeps final references to an included toolbar binding, an action button and a frame container so
 * that screen code can reach them. It declares no variables or setters, so only a subclass's
 * executeBindings decides what the toolbar shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import toolbar.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonFrameBinding extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final Button actionButton;
    public final FrameLayout container;


    public AbstractButtonFrameBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar, Button actionButton, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.container = container;
    }

}
