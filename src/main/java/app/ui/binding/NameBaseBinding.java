/*
 * Holds an included black toolbar binding and a list as final fields, plus a public name field.
 * Subclasses must implement setName to update that name.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBlackBinding;

public abstract class NameBaseBinding extends ViewDataBinding {
    public final ToolbarBlackBinding toolbar;
    public final RecyclerView listView;
    public String name;

    public NameBaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBlackBinding toolbar, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.listView = listView;
    }

    public abstract void setName(String name);
}
