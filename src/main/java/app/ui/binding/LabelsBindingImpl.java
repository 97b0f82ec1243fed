/*
 * Binding for the five-label layout that has no variables and no observed fields. It only locates
 * its views and keeps the standard dirty-flag cycle, so executeBindings has nothing to update
 * beyond clearing the mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class LabelsBindingImpl extends LabelsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each label's view id to one of slots 1 to 5. Slot 0 is the root, which is why
     * mapBindings is asked for six slots.
     */
    public static final SparseIntArray sViewsById = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int what, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsById.put(ViewIds.label_second, 1);
        sViewsById.put(ViewIds.label_fourth, 2);
        sViewsById.put(ViewIds.label_fifth, 3);
        sViewsById.put(ViewIds.label_third, 4);
        sViewsById.put(ViewIds.label_first, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id, ignores the value and always reports success.
        return true;
    }

    public LabelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsById));
    }

    public LabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 becomes firstText, 1 secondText, 4
        // thirdText, 2 fourthText and 3 fifthText, matching the ids in sViewsById.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
