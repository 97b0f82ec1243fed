package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;
import toolbar.IncludedTitleBinding;

/**
 * Dirty bits: 1 the toolbar include changed, 2 name set, 4 initial pass from w().
 */
public class ExpandableFormBinding extends ExpandableListBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public ExpandableFormBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is one more than the highest slot index used below (2, the list view); keep it in step
        // with i_2(3).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) obj, i3);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z2;
        // Only id 63 is accepted, the same id setName passes to notifyPropertyChanged.
        if (63 == i2) {
            setName((String) obj);
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public void setName(String str) {
        this.name = str;
        // The name is stored before the bit is set, so a pass that sees bit 2 also reads the new
        // name.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public final boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j2;
        // Flags are read and cleared under one lock, so bits set while a pass runs are kept for
        // the next one.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.name;
        // 6 is 2|4, so the name is pushed after setName and on the initial pass; back visibility
        // only on the initial pass.
        if ((6 & j2) != 0) {
            this.toolbar.setName(str);
        }
        if ((j2 & 4) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is checked here first, then in the included toolbar.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the -1 from the initializer becomes just 4.
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
    static {
        // Slot 0 is the root, the toolbar include is slot 1 and the list is slot 2, matching the
        // objects[] casts below.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_app"},
                new int[]{1},
                new int[]{LayoutResIds.toolbar_app});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.expandable_list_view, 2);
    }

    public ExpandableFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (IncludedTitleBinding) objects[1],
                (ExpandableListView) objects[2]);
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after toolbar and rootLayout are assigned.
        invalidateAll();
    }
}
