/*
 * Declares the search list screen's included bindings, search view and guideline, which subclasses
 * assign once through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;

import toolbar.IncludedTitleBinding;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBindingBase extends ViewDataBinding {
    public final FilterBindingBase underlineSpinner;
    public final SearchView searchView;

    public final LayoutListBinding layoutList;
    public final IncludedTitleBinding toolbarApp;
    public final Guideline guideline;


    /**
     * Argument order is spinner, guideline, list, search view, toolbar. This differs from the
     * field order, so callers must follow this list and not the declarations.
     */
    public SearchListBindingBase(Object bindingComponent, View root, int localFieldCount, FilterBindingBase underlineSpinner, Guideline guideline, LayoutListBinding layoutList, SearchView searchView, IncludedTitleBinding toolbarApp) {
        super(bindingComponent, root, localFieldCount);
        this.underlineSpinner = underlineSpinner;
        this.guideline = guideline;

        this.layoutList = layoutList;
        this.searchView = searchView;
        this.toolbarApp = toolbarApp;

    }
}
