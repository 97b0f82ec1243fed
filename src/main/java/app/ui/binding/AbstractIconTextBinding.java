/*
 * Binds one icon and one text label inside a linear layout. Subclasses implement setIcon and
 * setLabel, and setImage and setTitle forward to them, so callers that use either pair of names
 * reach the same refresh logic.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView textView;
    /** The card's root view, as the home screen names it. */
    public final View root;


    /**
     * Last drawable passed to setIcon; IconTextBinding reads it only when its dirty bit is set, so
     * writing the field directly updates no view.
     */
    public Drawable icon;

    /**
     * Last string passed to setLabel, read in the same way.
     */
    public String label;

    public AbstractIconTextBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
        this.root = root;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);

    /** The icon and label under the names the home screen's binding calls. */
    public void setImage(Drawable image) {
        setIcon(image);
    }

    public void setTitle(String title) {
        setLabel(title);
    }

}
