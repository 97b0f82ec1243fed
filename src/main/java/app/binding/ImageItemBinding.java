/*
 * Abstract holder pairing an image view and a title text view with the menu item that concrete
 * bindings assign through their setters.
 */
package app.binding;

import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.TextView;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    /**
     * Null until a subclass assigns it, so binding code checks for null.
     */
    public MenuItemModel item;

    public ImageItemBinding
        (Object _bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleView
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
