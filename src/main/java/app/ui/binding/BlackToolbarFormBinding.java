/*
 * Binds a detail form whose header is an included black toolbar, pushing a name and a back-button
 * flag into that toolbar. The constructor maps the layout into an object array by slot index,
 * hands the views to ItemDetailBinding, attaches the toolbar as a contained binding and calls
 * invalidateAll. setName and the toolbar's change callback set bits in dirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the object lock, then writes only the
 * toolbar properties the bits select. hasPendingBindings also checks the toolbar, so pending work
 * in either one counts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBlackBinding;

/**
 * Dirty bits: 1 the toolbar include changed, 2 name set, 4 initial pass from invalidateAll.
 */
public class BlackToolbarFormBinding extends ItemDetailBinding {
    /**
     * Built once in the static block. It tells mapBindings which slot holds an included layout, so
     * that slot's array entry is the include's binding rather than a plain view.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view IDs to slot indices in the array mapBindings fills. These indices must agree with
     * the casts in the three-argument constructor.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled, which matches the single slot given to super, and its object is
        // treated as the toolbar binding. Any other index returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBlackBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // 43 is the same ID that setName sends through notifyPropertyChanged. Any other ID leaves
        // the binding unchanged and returns false, so the caller knows the value was not taken.
        if (43 == variableId) {
            setName((String) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public BlackToolbarFormBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is one more than the highest slot index used (16, the submit button); keep it in step
        // with new IncludedLayouts(17).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, includedLayouts, viewsWithIds));
    }

    /**
     * Field ID 0 stands for a change to the toolbar binding as a whole. It sets bit 1 and returns
     * true, while other property IDs are ignored. No branch in executeBindings tests bit 1, but
     * the pass it triggers still reaches executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbar(ToolbarBlackBinding toolbarBlackBinding, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A setName from another thread during
        // the pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.name;
        // 6 is 2|4. Example: after setName("A") the flags are 2, so only the name is pushed; after
        // invalidateAll they are 4, so name and back visibility both are.
        if ((6 & flags) != 0) {
            this.toolbar.setName(name);
        }
        // Back visibility has no setter here and is fixed to true, so only the bit 4 pass writes
        // it.
        if ((flags & 4) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        // Runs after the toolbar's properties are set, so the included binding applies them in
        // this same pass instead of waiting for its own rebind.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public void setName(String name) {
        // The field is written before the flag. executeBindings reads name after taking the flags,
        // so it sees the new value.
        this.name = name;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Several calls before one pass only OR bit 2 again, so that pass carries the last name
        // given.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if any of this binding's own bits is set. Otherwise the toolbar decides,
        // so its unapplied changes also count.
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
            // Assigns instead of ORing, which replaces any earlier bits 1 and 2. Bit 4 still makes
            // the next pass write both the name and back visibility.
            this.dirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so executeBindingsOn redoes its bindings on the next
        // pass.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
    static {
        includedLayouts = new IncludedLayouts(17);
        // Slot 0, the root, contains one include, toolbar_black_app. Its binding is placed at
        // index 2 of the array, which the constructor casts to ToolbarBlackBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_black_app"},
                new int[]{2},
                new int[]{LayoutResIds.toolbar_black_app});
        viewsWithIds = new SparseIntArray();
        // Indices 3 to 16 follow the include at 2. Each number here must match the index cast for
        // that view in the three-argument constructor, or the wrong view lands in a field or the
        // cast fails.
        viewsWithIds.put(ViewIds.detail_header_image, 3);
        viewsWithIds.put(ViewIds.detail_header_title, 4);
        viewsWithIds.put(ViewIds.detail_header_subtitle, 5);
        viewsWithIds.put(ViewIds.detail_info_icon, 6);
        viewsWithIds.put(ViewIds.detail_info_text, 7);
        viewsWithIds.put(ViewIds.detail_date_text, 8);
        viewsWithIds.put(ViewIds.detail_row_icon, 9);
        viewsWithIds.put(ViewIds.detail_row_value, 10);
        viewsWithIds.put(ViewIds.detail_row_label, 11);
        viewsWithIds.put(ViewIds.detail_description_text, 12);
        viewsWithIds.put(ViewIds.detail_note_text, 13);
        viewsWithIds.put(ViewIds.detail_action_icon, 14);
        viewsWithIds.put(ViewIds.detail_action_text, 15);
        viewsWithIds.put(ViewIds.detail_submit_button, 16);
    }
    public BlackToolbarFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 0 and 1 are kept in this class as rootLayout and footerLayout. Every other slot
        // goes to ItemDetailBinding in its parameter order, for example 14, then 15, then 8, so
        // argument position rather than slot number decides which field each view fills.
        super(bindingComponent, view, 1,
                (ToolbarBlackBinding) objects[2],
                (ImageView) objects[14],
                (TextView) objects[15],
                (TextView) objects[8],
                (TextView) objects[12],
                (TextView) objects[5],
                (ImageView) objects[3],
                (TextView) objects[4],
                (TextView) objects[13],
                (ImageView) objects[9],
                (TextView) objects[11],
                (TextView) objects[10],
                (Button) objects[16],
                (ImageView) objects[6],
                (TextView) objects[7]);
        // Links the toolbar to this binding as a child before invalidateAll, so the first pass
        // drives the toolbar too.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) objects[1];
        this.footerLayout.setTag(null);
        setRootTag(view);
        // Runs last, so every field is assigned before the first rebind is requested. It sets
        // dirtyFlags to 4.
        invalidateAll();
    }
}
