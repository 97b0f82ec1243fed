/*
 * Binds a spinner header row that has no binding expressions and no variables. It only maps six
 * views, clears the root's binding tag and keeps the dirty-flag bookkeeping that ViewDataBinding
 * requires. executeBindings just clears the flags, so after the constructor's invalidateAll the
 * binding reports no pending work until it is invalidated again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class SpinnerBinding extends ItemOneFilterHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found through these view ids; slot 0 is the MotionLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.spinnerValueText, 1);
        sViewsWithIds.put(ViewIds.spinnerTitleText, 2);
        sViewsWithIds.put(ViewIds.spinnerIcon, 3);
        sViewsWithIds.put(ViewIds.spinnerContainer, 4);
        sViewsWithIds.put(ViewIds.spinnerView, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means rebind everything; no other method here sets a bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id, although there is no variable to store.
        return true;
    }

    public SpinnerBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    public SpinnerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Index 2, the title id, fills the title and index 1 fills the value text, so the argument
        // order does not follow the id table's order.
        super(_bindingComponent, _root, 0, (TextView) bindings[2], (MotionLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[4], (AppCompatSpinner) bindings[5]);
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
}
