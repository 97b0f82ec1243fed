/*
 * Binds a screen made of an included black toolbar and a recycler view, passing the name variable
 * to the toolbar and forcing its back flag to true. setName sets bit 2, a toolbar change
 * notification sets bit 1 and invalidateAll sets bit 4. executeBindings pushes the name on bit 2
 * or 4 and the back flag only on bit 4, then runs the toolbar's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBlackBinding;
import app.res2.LayoutResIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;

public class ToolbarRecyclerBinding extends RecyclerBinding {

    /**
     * Three slots: the root in 0, the included toolbar in 1 and the recycler view, found by id, in
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsById;

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int what, Object object, int fieldId) {
        // Local field 0 is the included toolbar; other indexes return false.
        if (what != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarBlackBinding) object, fieldId);
    }

    public final boolean onToolbarChanged(ToolbarBlackBinding toolbar, int fieldId) {
        // Only field id 0 sets bit 1. Bit 1 updates no view here, but the pass still runs the
        // toolbar's executeBindingsOn.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 43, the name, is accepted; a non-String value fails the cast.
        if (43 != variableId) {
            return false;
        }
        setName((String) value);
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_black_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_black_app});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsById = sparseIntArray;
        sparseIntArray.put(ViewIds.recycler_view, 2);
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsById));
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBlackBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        // viewModel is the toolbar binding this class drives; making it a contained binding ties
        // it to this binding's rebind cycle.
        setContainedBinding(this.viewModel);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = this.name;
        // Mask 6 means a new name (bit 2) or a full invalidation (bit 4); a null name is passed on
        // unchanged.
        if ((flags & 6) != 0) {
            this.viewModel.setName(name);
        }
        // The back flag is set only during a full invalidation, since nothing else here changes
        // it.
        if ((flags & 4) != 0) {
            this.viewModel.setShowBack(Boolean.valueOf(true));
        }
        ViewDataBinding.executeBindingsOn(this.viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.viewModel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 4 covers both blocks in executeBindings; the toolbar is then
            // invalidated so it redraws too.
            this.dirtyFlags = 4;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }
}
