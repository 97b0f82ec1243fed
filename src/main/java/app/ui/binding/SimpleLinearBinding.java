/*
 * Binds a layout whose only tracked view is its root LinearLayout, with no variables, observed
 * fields or included layouts. The one-slot array from mapBindings supplies the root. The dirty
 * flag records whether executeBindings has run since the last invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends LinearBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray SPARSE_VIEW_IDS = null;

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SimpleLinearBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, INCLUDES, SPARSE_VIEW_IDS));
    }

    public SimpleLinearBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange always returning
        // false.
        super(dataBindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing it, so binding a variable never fails or changes
        // the view.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until the requested rebind runs
            // executeBindings, which resets the flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
