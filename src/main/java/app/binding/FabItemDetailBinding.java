/*
 * Binds one menu item to a layout of a root linear layout, a floating action button and a title.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies
 * the item's enabled state to both views and its title to the title view. The dirty bits are
 * guarded by the object's lock and shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor runs invalidateAll, so the first binding pass writes the views
 * even if no item was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.res.BR;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.MenuItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FabItemDetailBinding extends FabItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = null;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    public FabItemDetailBinding
        (DataBindingComponent bindingComponent, View root) {
        // With no id map, all three slots come from binding tags: 0 is the root layout, 1 the
        // button, 2 the title.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIdMap));
    }

    public FabItemDetailBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FloatingActionButton) bindings[1]
            , (TextView) bindings[2]
        );

        // Clears the binding tags that mapBindings used to locate these views.
        this.fabView.setTag(null);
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
            // Taken under the lock so it cannot interleave with executeBindings reading and
            // clearing the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot, then clear: a setItem arriving after this line leaves 0x1 set for another
            // pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuItemModel item = this.item;

        boolean itemEnabled;
        CharSequence itemTitle;

        // Example: construction gives 0x2 and one setItem makes it 0x3, so the item is read; a
        // null item yields a null title and disabled views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.enabled
                itemEnabled = item.isEnabled();
            }
            else {
                itemTitle = null;
                itemEnabled = false;
            }
        }
        else {
            itemTitle = null;
            itemEnabled = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.fabView.setEnabled(itemEnabled);
            this.titleView.setEnabled(itemEnabled);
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
            // Assigns rather than ORs, so bit 0x1 is dropped, but 0x2 alone still passes the 0x3
            // test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
