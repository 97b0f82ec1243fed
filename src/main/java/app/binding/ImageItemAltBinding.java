/*
 * Abstract holder for an image view, a title text view and a menu item. Concrete bindings of this
 * type supply the two views at construction and set the item through their own setter.
 */
package app.binding;

import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;

public abstract class ImageItemAltBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    /**
     * Null until a subclass setter assigns it.
     */
    public MenuItemModel item;

    public ImageItemAltBinding
        (Object _bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
