/*
 * Concrete binding for a search-field layout with no variables, includes or bound expressions. It
 * maps four slots, the root plus a label, an input and a frame found by id, and passes the three
 * views to EditTextFrameBinding. It keeps a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import carbon.widget.EditText;

import app.res.ids2.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchFieldBinding extends EditTextFrameBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.searchFieldLabel, 1);
        viewIds.put(ViewIds.searchFieldInput, 2);
        viewIds.put(ViewIds.searchFieldFrame, 3);
    }

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 label, 2 input, 3 frame, as listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass count is 0, so there are no observed fields and every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the bit makes hasPendingBindings return false until
        // the next invalidateAll.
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
            dirtyFlags = 0x01;
        }
        requestRebind();
    }

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is frame, input, label, the reverse of the slot numbers.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (EditText) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the other three views were located by id.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
