/*
 * Holds a search screen's included list layout binding, its SearchView and its included toolbar
 * binding. Each is set once from a constructor argument for a subclass to drive.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import toolbar.ToolbarBinding;

public abstract class AbstractSearchBinding extends ViewDataBinding {
    public final LayoutListBinding searchInclude;
    public final SearchView searchView;
    public final ToolbarBinding toolbar;

    public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding recyclerInclude, SearchView searchView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInclude = recyclerInclude;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
}
