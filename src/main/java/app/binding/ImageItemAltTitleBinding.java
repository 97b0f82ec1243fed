/*
 * Binds a menu item's title into a layout of a root linear layout, a title text view and an image
 * view. Only the title is data-driven; the image view is exposed for callers but never written
 * here. setItem marks dirty bit 0x1 and requests a rebind; executeBindings snapshots and clears
 * the bits under the object's lock and sets the title text when any bit in 0x3 is set.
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

public class ImageItemAltTitleBinding extends ImageItemAltBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        // The image view has no binding tag, so it is located by view id and placed in slot 2.
        sViewIdMap.put(ViewIds.image, 2);
    }

    public ImageItemAltTitleBinding
        (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIdMap));
    }

    public ImageItemAltTitleBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );

        // Only tag-located views have their tags cleared; the image view, found by id, is left
        // alone.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemModel item = this.item;

        // Example: flags 0x3 with a non-null item read its title; with a null item, or flags
        // outside 0x3, the title is null.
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
            // Replaces all bits with 0x2, which is enough to make the next pass rewrite the title.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
