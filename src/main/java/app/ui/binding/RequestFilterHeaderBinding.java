/*
 * Wraps a request filter header: a LinearLayout root that holds an included filter header binding
 * and a FrameLayout container, with no variables of its own. All of its work is delegation to the
 * included binding. It invalidates that binding on a full refresh, counts that binding's pending
 * work as its own, and flushes it in executeBindings, while its own dirty bits are only cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import res.LayoutIds;
import app.res.ids2.ViewIds;

public class RequestFilterHeaderBinding extends FooterBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mHeaderRoot;

    static {
        // Three slots. The item_filter_requests_header layout under the root (index 0) is slot 1,
        // the filterContainer view found by id is slot 2, and slot 0 is the LinearLayout root.
        IncludedLayouts includes = new IncludedLayouts(3);
        final String[] includesList = {"item_filter_requests_header"};
        final int[] includesIds = {1};
        includes.setIncludes(/* index= */0, includesList, includesIds, new int[]{LayoutIds.itemFilterRequestsHeader});
        sIncludes = includes;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.filterContainer, 2);
    }

    public RequestFilterHeaderBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public RequestFilterHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SpinnerBaseBinding) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Routes the included binding's rebind requests through this one.
        setContainedBinding(this.filterFragment);
        this.mHeaderRoot = (LinearLayout) bindings[0];
        this.mHeaderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and 0x1 is set by onChangeHeader. The included binding
            // is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        filterFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((SpinnerBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeader(SpinnerBaseBinding spinnerBaseBinding, int fieldId) {
        // Only field id 0 from the included binding sets 0x1 and returns true so that a rebind is
        // scheduled. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables to write, so a pass clears the bits and then flushes the included
        // binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(filterFragment);
    }
}
