/*
 * Binds an image-and-title item: setTitle and setImage store their value, OR a dirty bit (1 for
 * title, 2 for image) and request a rebind, and invalidateAll sets bit 4 for a full pass.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose own
 * bit, or bit 4, is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.ConstraintLayout;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends AbstractImageTextBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES =  null;
        VIEWS_WITH_IDS =  null;
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only bit 4.
     */
    public long dirtyFlags = -1L;

    public ImageTextItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public ImageTextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 1 is the image view, 2 the title view and 0 the root layout.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Id 62 selects the title and 13 the image; other ids return false.
        boolean variableSet;
        if (62 == variableId) {
            setTitle((String) data);
            variableSet = true;
        } else if (13 == variableId) {
            setImage((Drawable) data);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(Drawable image) {
        this.mImage = image;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        Drawable image;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = this.mTitle;
        image = this.mImage;
        // Mask 6 is image or initial, mask 5 title or initial. For example, after only setTitle
        // the flags are 1: 1 & 6 is 0 so the image is left as it was, while 1 & 5 is 1 so the text
        // is set. A null title or image is handed to the adapter as is.
        if ((dirtyFlags & 6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
