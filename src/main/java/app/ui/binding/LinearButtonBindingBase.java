/*
 * Stores an included toolbar binding, a LinearLayout and one button for a concrete binding, which
 * must implement setTitle. submitButton is the same Button as actionButton, so a listener or state
 * set through either name acts on one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

public abstract class LinearButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final LinearLayout container;
    public final Button actionButton;
    /** The action button under the name the action form uses. */
    public final Button submitButton;
    /**
     * A public field with no setter and no dirty marking in this class.
     */
    public String label2;
    public LinearButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar
        , LinearLayout container
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.actionButton = actionButton;
        this.submitButton = actionButton;
    }
    public abstract void setTitle(String title);
}
