/*
 * Binds a screen made of an included toolbar above an expandable list, pushing a name into the
 * toolbar and showing its back button. The constructor maps three slots, passes the toolbar and
 * the list to ExpandableListBinding, links the toolbar as a contained binding and calls
 * invalidateAll. setName and the toolbar's change callback set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under lock, writes the toolbar properties
 * those bits select, then runs the toolbar's own bindings.
 */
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
 * Dirty bits: 1 the toolbar include changed, 2 name set, 4 initial pass from invalidateAll.
 */
public class ExpandableFormBinding extends ExpandableListBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll sets
     * it to 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public ExpandableFormBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is one more than the highest slot index used below (2, the list view); keep it in step
        // with new IncludedLayouts(3).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the single slot given to super, is handled, and its object is treated as
        // the toolbar.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // 63 is the ID that setName reports through notifyPropertyChanged. Other IDs return false.
        if (63 == variableId) {
            setName((String) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String name) {
        // The name is stored before bit 2 is set, so a pass that reads the flags and then the
        // field sees the new name.
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Field ID 0 means the whole toolbar binding changed and sets bit 1. No branch in
     * executeBindings tests bit 1, but the rebind still runs executeBindingsOn for the toolbar.
     */
    public final boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step keeps a setName made during the pass for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.name;
        // 6 is 2|4. After setName("Leave") alone the flags are 2, so the name is written but back
        // visibility is not. After invalidateAll they are 4, so both are written.
        if ((6 & flags) != 0) {
            this.toolbar.setName(name);
        }
        if ((flags & 4) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        // Applies the toolbar's own pending bindings right after its properties are set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which drops any pending bits 1 and 2. Bit 4 alone writes both the name
            // and back visibility.
            this.dirtyFlags = 4L;
        }
        // Invalidates the toolbar too, so executeBindingsOn redoes its bindings on the next pass.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
    static {
        includedLayouts = new IncludedLayouts(3);
        // Slot 0, the root, holds the toolbar_app include at index 1, and the constructor casts
        // that entry to IncludedTitleBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_app"},
                new int[]{1},
                new int[]{LayoutResIds.toolbar_app});
        viewsWithIds = new SparseIntArray();
        // The list is the only plain view with an ID, at index 2, which makes 3 the slot count.
        viewsWithIds.put(ViewIds.expandable_list_view, 2);
    }

    public ExpandableFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1,
                (IncludedTitleBinding) objects[1],
                (ExpandableListView) objects[2]);
        // The toolbar becomes a contained binding before invalidateAll, so the first pass covers
        // it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
