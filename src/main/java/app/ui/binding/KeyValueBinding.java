/*
 * Shows a KeyValudData's amount in labelView and its description in valueView, and aligns both
 * views to the locale on a full rebind. setData, reached directly or through setVariable id 41,
 * ORs bit 0x1 into dirtyFlags under the instance lock and requests a rebind. invalidateAll
 * replaces the bits with 0x2. executeBindings takes and clears the bits under the same lock, so a
 * bit set while a bind runs is kept for the next bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import com.hr.domain.model.annualIncrement.KeyValudData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class KeyValueBinding extends KeyValueBindingBase {

    public KeyValudData keyValue;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsByTag;
    static {
        viewIdsByTag = new SparseIntArray();
        // Only the divider is located by view id. It lands in slot 3, which the second constructor
        // passes to the base as its View argument.
        viewIdsByTag.put(ViewIds.key_value_divider, 3);
    }
    @NonNull
    public final MotionLayout rootLayout;

    public KeyValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root MotionLayout, 1 and 2 are the text views, and 3 is the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdsByTag));
    }

    /**
     * Slot 2 is passed before slot 1, so the base's first TextView argument is the view in slot 2.
     * Once the views are mapped, the tags on the root and on both text views are cleared.
     */
    public KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.labelView.setTag(null);
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2, so the first executeBindings both aligns the views and sets
        // their texts.
        invalidateAll();
    }

    /**
     * The -1 start value is replaced by invalidateAll() at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public void setData(@Nullable KeyValudData data) {
        this.keyValue = data;
        synchronized (this) {
            // Bit 0x1 alone makes executeBindings rewrite the texts without aligning the views
            // again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The base is given 0 observed fields, so no field change ever arrives to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localVariableId, @Nullable Object variable) {
        boolean variableSet;
        if (41 == localVariableId) {
            setData((KeyValudData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyValudData data = this.keyValue;
        String amount = null;
        // Either bit triggers the text writes. After setData alone, dirtyFlags is 0x1 and
        // bindFlags is 0x1, so only the two setText calls run.
        long bindFlags = dirtyFlags & 0x3L;
        String description;

        if (bindFlags != 0L) {
            if (data != null) {
                amount = data.getAmount();
                description = data.getDescription();
            } else {
                description = null;
            }
            // A null amount, including the one left when data is null, is shown as empty text.
            amount = amount == null ? "" : amount;
        } else {
            description = null;
        }

        // Within this class only invalidateAll() sets 0x2, so locale alignment runs once per full
        // rebind, not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {
            PickerUtils.alignTextToLocale(labelView, true);
            PickerUtils.alignTextToLocale(valueView, true);
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(labelView, amount);
            TextViewBindingAdapter.setText(valueView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x2; mask 0x3 in executeBindings() then rebinds the texts
        // as well.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
