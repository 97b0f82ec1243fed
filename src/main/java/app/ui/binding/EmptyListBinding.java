/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a ConstraintLayout, a title, an
 * EmptyRecycle list, a placeholder with image and message, and a progress bar. The constructor
 * maps these eight views into an array by id and passes them to LayoutListBinding. No variables or
 * observed fields are bound, so the dirty flag only tracks whether the one pending pass has run:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.ViewIds;

public class EmptyListBinding extends LayoutListBinding  {

    // static
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; no entry maps to slot 0, which the
     * constructor reads as the SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.empty_list_content, 1);
        sViewsWithIds.put(ViewIds.empty_list_title, 2);
        sViewsWithIds.put(ViewIds.empty_list_recycler, 3);
        sViewsWithIds.put(ViewIds.empty_list_placeholder, 4);
        sViewsWithIds.put(ViewIds.empty_list_image, 5);
        sViewsWithIds.put(ViewIds.empty_list_message, 6);
        sViewsWithIds.put(ViewIds.empty_list_progress, 7);
    }
    
    // dirty flags
    public long mDirtyFlags = -1L;

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.ImageView) bindings[5],
            (android.widget.ProgressBar) bindings[7],
            (com.hr.pellalor.widget.EmptyRecycle) bindings[3],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[6]
        );
        rootView.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so callers get true although there are no variable
        // fields.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
}
