/*
 * Base for a layout with an included toolbar, an included filter header, an action button and a
 * frame; the constructor forwards the standard binding arguments and stores the four children in
 * final fields, exposing the toolbar include as toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import toolbar.ToolbarBinding;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final ItemOneFilterHeaderBinding headerInclude;
    public final Button actionButton;
    public final FrameLayout frameLayout;

    public ButtonFrameBinding(Object bindingComponent, View root, int localFieldCount
                                     , ToolbarBinding toolbarInclude
                                 , app.ui.binding.ItemOneFilterHeaderBinding headerInclude
            ,  Button actionButton
            ,  FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbarInclude;
        this.headerInclude = headerInclude;
        this.actionButton = actionButton;
        this.frameLayout = frameLayout;
    }
}
