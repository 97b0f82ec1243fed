/*
 * Binds a screen made of a root ConstraintLayout, an included black toolbar layout and a
 * RecyclerView, whose one layout variable is a name string forwarded to the toolbar. Setters and
 * change callbacks OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step. It pushes only the toolbar
 * properties whose bits are set, then runs the toolbar's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutResIds;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBlackBinding;

public class BlackToolbarRecyclerBinding extends NameBaseBinding {

    /**
     * Three views are mapped. Slot 0 is the root, slot 1 receives the toolbar_black_app include
     * found inside the root, and slot 2 is the recycler found by its view id through childIndexes.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray childIndexes;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a toolbar change, bit 2 a new name and bit 4 a full invalidation.
     */
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"toolbar_black_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_black_app});
        childIndexes = new SparseIntArray();
        childIndexes.put(ViewIds.blackListRecycler, 2);
    }

    public BlackToolbarRecyclerBinding(DataBindingComponent cmp, View view) {
        this(cmp, view, ViewDataBinding.mapBindings(cmp, view, 3, includes, childIndexes));
    }

    public BlackToolbarRecyclerBinding(DataBindingComponent cmp, View view,
            Object[] objs) {
        // The 1 is the count of observable local fields; local field 0 is the toolbar in
        // onFieldChange.
        super(cmp, view, 1
                , (ToolbarBlackBinding) objs[1]
                , (RecyclerView) objs[2]
        );
        this.dirtyFlags = -1L;
        // Links the included toolbar binding to this one, so rebind requests from it are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 4 alone, so the first executeBindings sets both the
        // name and the back button.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToolbarBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ToolbarBlackBinding item, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the toolbar dirty; a single-property
        // change returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (43 == variableId) {
            setName((String) value);
            return true;
        }
        return false;
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.name;
        // Mask 6 is name-or-invalidate. After setName("X") the flags are 2, and 2 & 6 is nonzero,
        // so the toolbar gets X; 2 & 4 is zero, so setShowBack is skipped.
        if ((flags & 6L) != 0L) {
            this.toolbar.setName(name);
        }
        if ((flags & 4L) != 0L) {
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        // The toolbar runs its own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
