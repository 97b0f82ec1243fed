/*
 * Holds a toolbar binding, a progress bar, an included list binding and a nullable loading flag
 * for a screen; the subclass implements setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final IncludedTitleBinding toolbarApp;
    public final ProgressBar progressBar;

    public final LayoutListBinding layoutList;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean loading;


    /**
     * Parameters run list, progress bar, toolbar, which differs from the field order; callers must
     * follow this list.
     */
    public ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding layoutList, ProgressBar progressBar, IncludedTitleBinding toolbarApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.progressBar = progressBar;
        this.toolbarApp = toolbarApp;
    }

    public abstract void setLoading(Boolean loading);

}
