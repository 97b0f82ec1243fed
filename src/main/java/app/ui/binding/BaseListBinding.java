package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a list screen. It holds an included toolbar binding and a RecyclerView, both fixed at
 * construction.
 */
public  abstract class BaseListBinding extends ViewDataBinding {

    public final com.hr.pellalor.binding.ToolbarBinding toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public BaseListBinding(Object bindingComponent, View root, int localFieldCount
                                  , com.hr.pellalor.binding.ToolbarBinding toolbarInclude
                                 , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbarInclude;
        this.recyclerView = recyclerView;

    }
}
