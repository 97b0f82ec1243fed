/*
 * Wraps an inflated badge item. The constructor locates the root, title and badge views; the title
 * and badge come through the id map at slots 1 and 2, and the root at slot 0. The binding has no
 * variables, so a rebind only clears its pending bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.nex3z.notificationbadge.NotificationBadge;

import app.res.ids2.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationBadgeBindingImpl extends NotificationBadgeBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.badgeTitle, 1);
        viewIdMap.put(ViewIds.notificationBadge, 2);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll sets it to 1, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
public NotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public NotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (NotificationBadge) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedIndex, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, since this binding has no variable
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
