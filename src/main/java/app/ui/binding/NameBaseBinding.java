package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBlackBinding;

/**
 * name is not set by the constructor, so it stays null until setName or a direct assignment.
 */
public abstract class NameBaseBinding extends ViewDataBinding {
    public final ToolbarBlackBinding toolbar;
    public final RecyclerView listView;
    public String name;

    public NameBaseBinding(Object obj, View view, int i2, ToolbarBlackBinding toolbarBlackBinding, RecyclerView recyclerView) {
        super(obj, view, i2);
        this.toolbar = toolbarBlackBinding;
        this.listView = recyclerView;
    }

    public abstract void setName(String string);
}
