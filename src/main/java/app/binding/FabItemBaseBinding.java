/*
 * Abstract holder for a binding that pairs a floating action button with a title text view and the
 * menu item a concrete subclass binds to them; both views are fixed at construction.
 */
package app.binding;

import android.view.View;

import carbon.widget.FloatingActionButton;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;

public abstract class FabItemBaseBinding extends ViewDataBinding {

    public final carbon.widget.FloatingActionButton fabView;
    public final TextView titleView;
    /**
     * Not assigned in this class; a subclass setter stores the item here before it requests a
     * rebind.
     */
    public MenuItemModel item;

    public FabItemBaseBinding
        (Object _bindingComponent, View root, int localFieldCount
            , FloatingActionButton fabView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.fabView = fabView;
        this.titleView = titleView;
    }
}
