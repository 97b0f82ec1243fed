/*
 * Abstract binding base that keeps an included toolbar binding, an included AbstractSpinnerBinding
 * form, a FrameLayout container and a submit button as final references. All four are assigned
 * once in the constructor, after ViewDataBinding is set up with the given local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    /**
     * The bindings
     */
    public final ToolbarBinding toolbar;
    public final FrameLayout container;
    public final AbstractSpinnerBinding formBinding;
    public final Button submitButton;

    public ToolbarBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ToolbarBinding Toolbar,
            FrameLayout Container,
            AbstractSpinnerBinding FormBinding,
            Button SubmitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = Toolbar;
        this.container = Container;
        this.formBinding = FormBinding;
        this.submitButton = SubmitButton;
    }
}
