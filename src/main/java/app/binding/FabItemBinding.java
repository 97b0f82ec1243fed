/*
 * Abstract holder for a binding of a floating action button, a title text view and a menu item;
 * subclasses pass the views in and fill the item later through their own setter.
 */
package app.binding;

import android.view.View;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;

public abstract class FabItemBinding extends ViewDataBinding {

    public final carbon.widget.FloatingActionButton fabView;
    public final TextView titleView;
    /**
     * Stays null until a subclass setter assigns it, so readers of this field must handle null.
     */
    public MenuItemModel item;

    public FabItemBinding
        (Object _bindingComponent, View root, int localFieldCount
            , FloatingActionButton fabView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.fabView = fabView;
        this.titleView = titleView;
    }
}
