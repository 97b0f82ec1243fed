/*
 * Lays out the Tas dashboard: an included toolbar, a clock area, a scroll view holding a card with
 * two values, and a recycler list. Only the toolbar is bound. In dirtyFlags, bit 0x2 is the full
 * rebind and bit 0x1 a toolbar change. executeBindings sets the toolbar title from a string
 * resource and marks it active only on a full rebind, then always runs the toolbar's own bindings.
 * Every other view is handed to the parent as a plain reference.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.hr.pellalor.ui.DigitalClock;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.DashboardToolbarModel;
import app.res2.LayoutResIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TasDashboardBinding extends AbstractScreenBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Thirteen slots: the root RelativeLayout at 0, the LinearLayout at 1 that holds the
        // toolbar_tas_dashboard include at 2, and ten views at 3 to 12 found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(
                1,
                new String[] {"toolbar_tas_dashboard"},
                new int[] {2},
                new int[] {LayoutResIds.toolbar_tas_dashboard});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.clock_layout, 3);
        VIEW_IDS.put(ViewIds.digital_clock, 4);
        VIEW_IDS.put(ViewIds.clock_text, 5);
        VIEW_IDS.put(ViewIds.scroll_view, 6);
        VIEW_IDS.put(ViewIds.card_view, 7);
        VIEW_IDS.put(ViewIds.card_title, 8);
        VIEW_IDS.put(ViewIds.first_value_text, 9);
        VIEW_IDS.put(ViewIds.second_value_text, 10);
        VIEW_IDS.put(ViewIds.recycler_view, 11);
        VIEW_IDS.put(ViewIds.list_layout, 12);
    }

    public long dirtyFlags = -1;


    public final LinearLayout rootLayout;

    public TasDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    public TasDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        // The arguments follow the parent constructor's order; slot 2 is cast to
        // DashboardToolbarModel, the type of the included binding here.
        super(bindingComponent, root, 1
            , (DashboardToolbarModel) dataBindings[2]
            , (CardView) dataBindings[7]
            , (RecyclerView) dataBindings[11]
            , (LinearLayout) dataBindings[12]
            , (TextView) dataBindings[8]
            , (NestedScrollView) dataBindings[6]
            , (RelativeLayout) dataBindings[0]
            , (MaterialTextView) dataBindings[9]
            , (MaterialTextView) dataBindings[10]
            , (DigitalClock) dataBindings[4]
            , (TextView) dataBindings[5]
            , (LinearLayout) dataBindings[3]
            );
        // Registered as contained, so its changes arrive in onFieldChange as local field 0 and its
        // work runs from executeBindings.
        this.setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) dataBindings[1];
        this.rootLayout.setTag(null);
        this.relativeContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-rebind bit here, because the only other bit in use is 0x1 for the
            // toolbar.
            dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DashboardToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar as changed with bit 0x1; any other field id returns false.
     */
    public final boolean onChangeToolbar(DashboardToolbarModel Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarTitle = getRoot().getResources().getString(IdsExtended.tas_dashboard_title);
        }

        // For example, the first pass after construction has flags 2, so the title and active
        // state are set; a later pass caused only by bit 0x1 skips this block and just runs the
        // toolbar's bindings.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setName(toolbarTitle);
            this.toolbar.setActive(Boolean.TRUE);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

}
