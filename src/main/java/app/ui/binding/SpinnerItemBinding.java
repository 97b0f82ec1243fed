/*
 * Binds a MotionLayout row holding a spinner, an icon, title texts and an action text, with no
 * variables and no observed fields. Its only work is a one-time call that sets up a date picker on
 * the action text. invalidateAll sets bit 0x1, and executeBindings takes and clears the flags and
 * calls PickerUtils.setupDatePicker only when that bit was set. No setter ever sets a bit, so the
 * picker setup runs after the constructor's invalidateAll and any later invalidateAll, not on data
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.PickerUtils;

public class SpinnerItemBinding extends SpinnerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerText, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.optionsLayout, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.subtitleView, 8);
        sViewsWithIds.put(R.id.spinnerLayout, 9);
        // The id-mapped views fill slots 2 to 10 of the eleven-slot array; slot 0 is the
        // MotionLayout root and slot 1 is the action text, as the constructor shows.
        sViewsWithIds.put(R.id.spinner, 10);
    }
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public SpinnerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        this.actionText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock leaves hasPendingBindings false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The picker is set up with a null second argument each time a full invalidate runs.
            PickerUtils.setupDatePicker(this.actionText, null);
        }
    }
}
