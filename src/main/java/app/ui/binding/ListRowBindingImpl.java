/*
 * Maps the list_row views into a ten-slot array and passes them to the typed superclass. A single
 * dirty flag, guarded by the binding's lock, then tracks whether a binding pass is pending.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings clears it. No variable or
 * observed field ever sets the flag again, so after the first pass it stays zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hr.pellalor.R;

/**
 * Binding of the list_row layout: no includes, observed children or variables. Slot 0 is the
 * root, 1 to 9 the views in ListRowBinding's parameter order.
 */
public class ListRowBindingImpl extends ListRowBinding {

    /**
     * The layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id is tied to its slot in the bindings array; the root is not listed and takes
        // slot 0 by itself.
        sViewsWithIds.put(R.id.list_row_divider, 1);
        sViewsWithIds.put(R.id.list_row_title_text, 2);
        sViewsWithIds.put(R.id.list_row_icon_first, 3);
        sViewsWithIds.put(R.id.list_row_icon_second, 4);
        sViewsWithIds.put(R.id.list_row_icon_third, 5);
        sViewsWithIds.put(R.id.list_row_label_first, 6);
        sViewsWithIds.put(R.id.list_row_label_second, 7);
        sViewsWithIds.put(R.id.list_row_label_third, 8);
        sViewsWithIds.put(R.id.list_row_label_fourth, 9);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    public ListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and slots 1 to 9 are cast in the superclass's parameter order.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag, then tagging the root, ties this view tree to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, since nothing finer is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
