/*
 * Binding for an image row layout whose views are located but never written. It observes no
 * objects and stores no variables, and its binding pass only clears the pending flag, so it acts
 * as a typed holder for the row's views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;

public class ListItemBinding2 extends ImageRowBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 1 to 3 of the four-slot array that mapBindings builds; slot
        // 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.actionRow, 1);
        sViewsWithIds.put(ViewIds.iconView, 2);
        sViewsWithIds.put(ViewIds.titleLabel, 3);
    }

    public long mDirtyFlags = -1L;
    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                (Object[])mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it stays set from construction until the first binding pass
            // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, so a variable of any id is reported
        // as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
