/*
 * Binding for a card layout whose eight views, the root and seven id-mapped children, are handed
 * to the superclass; it declares no variables and no binding expressions. Its dirty bit only
 * tracks whether a pass is pending: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears the bits without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ids2.ViewIds;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

public class SimpleLayoutBinding extends ProfileCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these seven ids fill slots 1 to 7 of the eight-slot array built by
        // mapBindings.
        sViewsWithIds.put(ViewIds.inner_layout, 1);
        sViewsWithIds.put(ViewIds.card_image, 2);
        sViewsWithIds.put(ViewIds.card_title, 3);
        sViewsWithIds.put(ViewIds.first_label, 4);
        sViewsWithIds.put(ViewIds.second_label, 5);
        sViewsWithIds.put(ViewIds.card_divider, 6);
        sViewsWithIds.put(ViewIds.card_icon, 7);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Local field count is 0; bindings[0], the root ConstraintLayout, is passed second, so
        // slot order differs from parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (View) bindings[6]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        // Only headerLayout's tag is cleared here; the root's tag is handled by setRootTag.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x1 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
