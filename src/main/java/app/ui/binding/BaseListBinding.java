/*
 * Base for a screen made of an included toolbar binding and a RecyclerView; the constructor
 * forwards the standard binding arguments to ViewDataBinding and keeps both children in final
 * fields, with the include exposed as toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class BaseListBinding extends ViewDataBinding {

    public final toolbar.ToolbarBinding toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public BaseListBinding(Object bindingComponent, View root, int localFieldCount
                                  , toolbar.ToolbarBinding toolbarInclude
                                 , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbarInclude;
        this.recyclerView = recyclerView;

    }
}
