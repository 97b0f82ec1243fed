/*
 * Binds a layout whose root is a carbon LinearLayout holding a CycleMenuWidget, with no variables
 * and no observed fields. mDirtyFlags only ever gets the 0x1 invalidate bit. executeBindings just
 * clears that bit, so hasPendingBindings turns false after a pass while no view is changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CycleMenuBinding2 extends CycleMenuBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The menu widget goes in slot 1 of the two-slot array mapped at construction; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.menuWidget, 1);
    }
    public long mDirtyFlags = -1L;

    public CycleMenuBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CycleMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (carbon.widget.LinearLayout) bindings[0]
                , (com.cleveroad.sy.cyclemenuwidget.CycleMenuWidget) bindings[1]
                );
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.menuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
    }
}
