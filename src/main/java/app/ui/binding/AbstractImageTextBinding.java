/*
 * Base binding for an image-and-title item: a subclass constructor passes in the image view, title
 * view and root layout, and the subclass implements setImage and setTitle, keeping the values in
 * mImage and mTitle.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;
    /** The home screen's name for the image. */
    public final ImageView icon;
    public String mTitle;
    public Drawable mImage;

    public AbstractImageTextBinding(Object component, View root, int index, ImageView imageView, TextView view, ConstraintLayout layout) {
        super(component, root, index);
        this.imageView = imageView;
        this.titleView = view;
        this.rootLayout = layout;
        // icon is the same object as imageView, so either field reaches the one view.
        this.icon = imageView;
    }

    public abstract void setImage(Drawable image);

    public abstract void setTitle(String title);
}
