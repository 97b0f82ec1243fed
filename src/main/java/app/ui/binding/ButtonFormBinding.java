/*
 * Binds a form screen that has an included toolbar, three lists, a text input and approve and
 * cancel buttons. Its only bound output is the toolbar's title and back button. The constructor
 * maps the layout by slot index, passes the views to FormBinding, makes the toolbar a contained
 * binding and calls invalidateAll, which sets bit 2. executeBindings clears the flags under lock
 * and, only on that bit, writes the title from a string resource and shows back, then runs the
 * toolbar's own bindings. No variable is stored, so only the toolbar change callback and
 * invalidateAll set flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;

/**
 * Dirty bits: 1 the toolbar include changed, 2 initial pass from invalidateAll.
 */
public class ButtonFormBinding extends FormBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout6;
    public ButtonFormBinding(DataBindingComponent bindingComponent, View view) {
        // 11 is one more than the highest slot index (10, the approve button); keep it in step
        // with new IncludedLayouts(11).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the one slot given to super, is handled, and its object is treated as the
        // toolbar binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable ID as accepted, although nothing is stored and no flag changes.
        return true;
    }

    /**
     * Field ID 0 means the toolbar binding changed as a whole. It sets bit 1 and returns true,
     * while other property IDs return false and request no rebind.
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
        // The flags are taken and zeroed together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title comes from a string resource, not a bound value, so it is set only when
        // invalidateAll has put bit 2; a toolbar change (bit 1) leaves it alone.
        if ((2L & flags) != 0) {
            this.toolbar.setName(getRoot().getResources().getString(IdsExtended.form_title));
            // Back visibility is written together with the title, and both are written only on the
            // bit 2 pass.
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        // Runs the toolbar's own pending bindings now, so the values just set take effect in this
        // pass.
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
            // Assigns 2, which replaces any pending bit 1. The constructor's call is what makes
            // the first pass write the title.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so executeBindingsOn rebinds it fully next time.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }
    static {
        includedLayouts = new IncludedLayouts(11);
        // Slot 0 holds the toolbar_app include, which is returned at index 1 and cast to
        // ToolbarBinding in the constructor.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_app"},
                new int[]{1},
                new int[]{LayoutResIds.toolbar_app});
        viewsWithIds = new SparseIntArray();
        // Plain views take indices 2 to 10, after the include. Any number changed here must also
        // change in the constructor's casts.
        viewsWithIds.put(ViewIds.form_content_layout, 2);
        viewsWithIds.put(ViewIds.form_third_list, 3);
        viewsWithIds.put(ViewIds.form_title_text, 4);
        viewsWithIds.put(ViewIds.form_first_list, 5);
        viewsWithIds.put(ViewIds.form_subtitle_text, 6);
        viewsWithIds.put(ViewIds.form_second_list, 7);
        viewsWithIds.put(ViewIds.form_input_text, 8);
        viewsWithIds.put(ViewIds.form_cancel_button, 9);
        viewsWithIds.put(ViewIds.form_approve_button, 10);
    }
    public ButtonFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow FormBinding's parameter order, not slot order: approve 10, cancel 9,
        // content layout 2, input 8, lists 5, 7 and 3, toolbar 1, title 4 and subtitle 6.
        super(bindingComponent, view, 1,
                (MaterialButton) objects[10],
                (MaterialButton) objects[9],
                (ConstraintLayout) objects[2],
                (TextInputEditText) objects[8],
                (RecyclerView) objects[5],
                (RecyclerView) objects[7],
                (RecyclerView) objects[3],
                (ToolbarBinding) objects[1],
                (HrText) objects[4],
                (HrText) objects[6]);
        // The root at slot 0 is kept in this class because FormBinding has no field for it.
        this.rootLayout6 = (ConstraintLayout) objects[0];
        this.rootLayout6.setTag(null);
        // Makes the toolbar a child of this binding before invalidateAll, so the first pass
        // reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }
}
