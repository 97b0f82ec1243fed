/*
 * Binds a menu item to a root linear layout, a title and a floating action button. The item's
 * enabled flag goes to both views and its title goes to the text view. setItem and invalidateAll
 * set dirty bits under the object's lock and request a rebind; executeBindings takes and clears
 * those bits and writes the views when any bit in 0x3 is set. The slot order differs from the
 * detail layout: the title comes before the button.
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

public class FabItemStateBinding extends FabItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewIdMap = null;
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    public FabItemStateBinding
        (DataBindingComponent bindingComponent, View root) {
        // Three tag-located slots with no id map: 0 root, 1 title, 2 button.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewIdMap));
    }

    public FabItemStateBinding
        (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the button and slot 1 to the title, matching this layout's tag order.
        super(bindingComponent, root, 0
            , (carbon.widget.FloatingActionButton) bindings[2]
            , (TextView) bindings[1]
        );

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
        // Only the one variable id is handled; any other id returns false, and a value that is not
        // a MenuItemModel fails the cast.
        if (BR.variable == variableId) {
            setItem((MenuItemModel) variable);
            handled = true;
        }
        return handled;
    }

    public void setItem(MenuItemModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 records an item change; the lock pairs with the snapshot in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock as the read means a concurrent setter's bit survives
            // for the next pass.
            this.dirtyFlags = 0;
        }
        MenuItemModel item = this.item;

        boolean itemEnabled;
        CharSequence itemTitle;

        // With flags 0 nothing is read; with 0x1, 0x2 or 0x3 a non-null item supplies the title
        // and enabled flag, and a null item gives null and false.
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
            // Any remaining bit, including bits outside 0x3 from the initial -1, counts as
            // pending.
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
