/*
 * Binds a card layout that has no bound variables. It only pulls the card, its content container
 * and two text views out of the inflated layout, and keeps the dirty-flag bookkeeping that the
 * data binding runtime polls. The constructor fills four slots through mapBindings, hands them to
 * the base, then calls invalidateAll. The later executeBindings pass just clears the flags,
 * because there is nothing to write into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.widget.HrText;

import app.res.ids2.ViewIds;

public class HrTextCardBinding extends CardBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the three child view ids to slots 1 to 3. Slot 0, which has no entry here, is cast to
     * the card itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.cardContent, 1);
        sViewsWithIds.put(ViewIds.label, 2);
        sViewsWithIds.put(ViewIds.value, 3);
    }

    public HrTextCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Four slots: 0 holds the card, 1 the ConstraintLayout, 2 the HrText and 3 the
        // MaterialTextView, as the next constructor casts them.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public HrTextCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MaterialCardView) bindings[0]
                , (HrText) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        // Clears the tag left on the card by inflation, so the view's tag is free again.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags, which ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
