/*
 * Binds a screen made of an included summary header, a summary card, several text views and a
 * records list. Its only bound output is the header's title and selected state. The constructor
 * maps thirteen slots, passes the views to CardRecyclerBinding, makes the header a contained
 * binding and calls invalidateAll, which sets bit 2. executeBindings clears the flags under lock
 * and, only on that bit, writes the title from a string resource and the selected flag, then runs
 * the header's own bindings. A change to the header binding sets bit 1, which requests a rebind
 * without rewriting the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;

/**
 * Dirty bits: 1 the summary include changed, 2 initial pass from invalidateAll.
 */
public class TasFormBinding extends CardRecyclerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so the binding reads as pending until invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public TasFormBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is one more than the highest slot index (12, the records list); keep it in step with
        // new IncludedLayouts(13).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the single slot given to super, is handled, and its object is treated as
        // the summary header binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((HeaderBaseBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any ID while storing nothing and setting no flag.
        return true;
    }

    /**
     * Field ID 0 means the header binding as a whole changed. It sets bit 1 and returns true, and
     * other IDs return false.
     */
    public final boolean onChangeItem(HeaderBaseBinding headerBaseBinding, int fieldId) {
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
        // Reading and zeroing the flags in one locked step keeps bits set during the pass for the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title comes from a string resource, not a bound value, so it is set only when
        // invalidateAll has put bit 2; a summary change (bit 1) does not rewrite it.
        if ((2L & flags) != 0) {
            this.summary.setName(getRoot().getResources().getString(IdsExtended.tas_title));
            // The selected state is fixed to true and, like the title, is written only on the bit
            // 2 pass.
            this.summary.setSelected(Boolean.TRUE);
        }
        // Applies the header's own pending bindings right after its properties are set.
        executeBindingsOn(this.summary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When no bit of this binding's own is set, the header's pending work decides the answer.
        return this.summary.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which replaces any pending bit 1. The constructor's call makes the first
            // pass write the title.
            this.dirtyFlags = 2L;
        }
        // The header is invalidated as well, so executeBindingsOn rebinds it fully next time.
        this.summary.invalidateAll();
        super.requestRebind();
    }
    static {
        includedLayouts = new IncludedLayouts(13);
        // Slot 0 holds the toolbar_tas include, returned at index 1 and cast to HeaderBaseBinding
        // in the constructor.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_tas"},
                new int[]{1},
                new int[]{IdsPrimary.toolbar_tas});
        viewsWithIds = new SparseIntArray();
        // Plain views take indices 2 to 12, after the include. Each number must match the index
        // cast for that view in the three-argument constructor.
        viewsWithIds.put(ViewIds.tas_container_layout, 2);
        viewsWithIds.put(ViewIds.tas_summary_card, 3);
        viewsWithIds.put(ViewIds.tas_details_layout, 4);
        viewsWithIds.put(ViewIds.tas_time_text, 5);
        viewsWithIds.put(ViewIds.tas_content_layout, 6);
        viewsWithIds.put(ViewIds.tas_date_text, 7);
        viewsWithIds.put(ViewIds.tas_status_text, 8);
        viewsWithIds.put(ViewIds.tas_total_text, 9);
        viewsWithIds.put(ViewIds.tas_day_text, 10);
        viewsWithIds.put(ViewIds.tas_date_label, 11);
        viewsWithIds.put(ViewIds.tas_records_list, 12);
    }
    public TasFormBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow CardRecyclerBinding's parameter order, not slot order. For example, the
        // container is slot 2, the content layout is 6, the header is 1 and the time text is 5.
        super(bindingComponent, view, 1,
                (ConstraintLayout) objects[2],
                (ConstraintLayout) objects[6],
                (ConstraintLayout) objects[4],
                (MaterialCardView) objects[3],
                (AppCompatTextView) objects[11],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[10],
                (RecyclerView) objects[12],
                (AppCompatTextView) objects[8],
                (HeaderBaseBinding) objects[1],
                (AppCompatTextView) objects[9],
                (AppCompatTextView) objects[5]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // The header becomes a contained binding before invalidateAll, so the first pass reaches
        // it.
        setContainedBinding(this.summary);
        setRootTag(view);
        invalidateAll();
    }
}
