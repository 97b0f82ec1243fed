/*
 * Declares the two views shared by toolbar-plus-list layouts, the included toolbar binding and the
 * RecyclerView, which subclasses map from the inflated layout and bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;


    public ToolbarRecyclerBinding2(Object cmp, View view, int i, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(cmp, view, i);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
