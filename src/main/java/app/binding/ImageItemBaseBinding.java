/*
 * Abstract holder for an image view, a title text view and a menu item, with both views fixed at
 * construction for concrete bindings to use.
 */
package app.binding;

import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    /**
     * Left null here; a subclass setter fills it before requesting a rebind.
     */
    public MenuItemModel item;

    public ImageItemBaseBinding
        (Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
