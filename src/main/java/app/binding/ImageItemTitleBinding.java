/*
 * Binds a menu item's title into a root linear layout holding a title text view and an image view.
 * Setting the item marks bit 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings
 * snapshots and clears these bits under the object's lock and writes the title whenever either bit
 * was set. The image view is held but not written by this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.res.BR;
import app.ui.res.ViewIds;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageItemTitleBinding extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // Slot 2 is reserved for the untagged image view, matched by id.
        sViewIdMap.put(ViewIds.image, 2);
    }

    public ImageItemTitleBinding
        (DataBindingComponent bindingComponent, View root) {
        // Yields root at slot 0, title at 1 and image at 2.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIdMap));
    }

    public ImageItemTitleBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );

        // The tag is cleared only on views found through binding tags.
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (BR.variable == variableId) {
            setItem((MenuItemModel) variable);
            handled = true;
        }
        return handled;
    }

    public void setItem(MenuItemModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The lock pairs with the setters so no dirty bit is lost between the read and the clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemModel item = this.item;

        // Example: a new binding (0x2) plus setItem gives 0x3, so a non-null item's title is read;
        // a null item leaves the title null.
        CharSequence itemTitle = (dirtyFlags & 0x3L) != 0 && item != null ? item.getTitle() : null;

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
