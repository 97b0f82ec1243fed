/*
 * Binds an eight-slot layout, a MotionLayout root plus seven id-mapped views, to an
 * AbstractSpinnerBinding base with no expressions. The constructor maps the views, passes them up,
 * clears the root's tag and schedules a pass. That pass only clears the dirty flag, so afterwards
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.ViewIds;

import androidx.databinding.DataBindingComponent;

public class SpinnerFormBinding extends AbstractSpinnerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slots 1 to 7 come from these ids. Slot 0 is the root view, which the constructor casts
        // to MotionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.filter_title, 1);
        sViewsWithIds.put(ViewIds.second_filter_layout, 2);
        sViewsWithIds.put(ViewIds.second_filter_spinner, 3);
        sViewsWithIds.put(ViewIds.first_filter_layout, 4);
        sViewsWithIds.put(ViewIds.first_filter_spinner, 5);
        sViewsWithIds.put(ViewIds.filter_icon, 6);
        sViewsWithIds.put(ViewIds.filter_action_text, 7);
    }

    public SpinnerFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public SpinnerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayout) bindings[4], (AppCompatSpinner) bindings[5], (MotionLayout) bindings[0], (ImageView) bindings[6], (TextView) bindings[1],
                (LinearLayout) bindings[2], (AppCompatSpinner) bindings[3]);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so no variable given to this layout
        // has an effect.
        return true;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so the pass only resets the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
