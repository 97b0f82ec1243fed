/*
 * Declares a screen header made of an included list layout binding, an included toolbar binding
 * and a progress bar, with a loading value set through the abstract setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import toolbar.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressToolbarBinding extends ViewDataBinding {

    public final LayoutListBinding toolbar;

    public final ProgressBar progressBar;

    public final ToolbarBinding includeLayout;

    public Boolean loading;

public ProgressToolbarBinding(Object bindingComponent, View root, int localFieldCount, LayoutListBinding toolbar, ProgressBar progressBar, ToolbarBinding includeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.includeLayout = includeLayout;
    }
    public abstract void setLoading(Boolean loading);

}
