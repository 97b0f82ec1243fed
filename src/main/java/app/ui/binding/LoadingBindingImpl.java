/*
 * Connects a three-slot loading layout to AbstractLoadingBinding: slot 0 is the ConstraintLayout
 * root, slot 1 the HrText label and slot 2 the progress bar, the last two found through the id
 * map. There are no variables or observed fields, so the dirty flag records only that a pass is
 * owed: invalidateAll sets 0x1 and schedules a rebind, executeBindings clears it without changing
 * any view, and hasPendingBindings reports true in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.ViewIds;

public class LoadingBindingImpl extends AbstractLoadingBinding {

    // static
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loading_text, 1);
        sViewsWithIds.put(ViewIds.loading_progress, 2);
    }
    
    // dirty flags
    public long mDirtyFlags = -1L;

    // fields
    @NonNull
    public final ConstraintLayout mRootLayout;

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 passed to mapBindings must exceed the highest slot index used, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange can answer false for every id.
        super(bindingComponent, root, 0,
            (android.widget.ProgressBar) bindings[2],
            (com.hr.pellalor.widget.HrText) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
        super.requestRebind();
    }

    
}
