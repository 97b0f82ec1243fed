/*
 * Binds a drawable and a label to an ImageView and a TextView inside a LinearLayout. Each setter
 * stores its value, sets its own dirtyFlags bit (0x2 for the icon, 0x1 for the label), notifies
 * observers and requests a rebind. executeBindings then updates only the view whose bit is set, or
 * both views when the full-rebind bit 0x4 is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class IconTextBinding extends AbstractIconTextBinding {

    /**
     * Both are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds the three views by their binding tags, which the constructor then clears.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    public long dirtyFlags = -1;


    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) dataBindings[0]
            , (ImageView) dataBindings[1]
            , (TextView) dataBindings[2]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 62 is the label and id 13 the icon; a value of the wrong type fails the cast with
            // ClassCastException.
            if (62 == variableId) {
                setLabel((String) variable);
            }
            else if (13 == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIcon(Drawable Icon) {
        // The drawable is stored before bit 0x2 is set, so the rebind requested here reads the new
        // value.
        this.icon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String label = null;
        android.graphics.drawable.Drawable icon = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        label = this.label;
        icon = this.icon;

        // Mask 0x6 means icon or full rebind, and 0x5 means label or full rebind. For example,
        // after setLabel alone the flags are 0x1: 0x1 & 0x6 = 0 leaves the image alone, and 0x1 &
        // 0x5 = 1 sets the text.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

}
