/*
 * Base for a screen combining an included toolbar, an included list layout and a name string; it
 * stores both child bindings at construction and leaves setName to subclasses, which decide how
 * the name reaches the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNameBinding extends ViewDataBinding {

    public final app.ui.binding.LayoutListBinding layoutInclude;
    public final toolbar.ToolbarBinding toolbarInclude;
    public String name;

    public BaseNameBinding(Object bindingComponent, View root, int localFieldCount
                                  , app.ui.binding.LayoutListBinding layoutInclude
                                 , toolbar.ToolbarBinding toolbarInclude) {
        super(bindingComponent, root, localFieldCount);

        this.layoutInclude = layoutInclude;
        this.toolbarInclude = toolbarInclude;
    }


    public abstract void setName(String name);

}
