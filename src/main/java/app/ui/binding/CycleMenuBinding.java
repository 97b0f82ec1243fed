/*
 * Binds a layout of eight views whose only expression step calls PickerUtils.alignTextToLocale on
 * the search input. The static id table lets mapBindings collect the views, and the constructor
 * hands them to the superclass and schedules a first pass. executeBindings consumes the dirty bit
 * set by invalidateAll once. setVariable and onFieldChange never touch the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import carbon.widget.ConstraintLayout;

import com.cleveroad.sy.cyclemenuwidget.CycleMenuWidget;
import com.nex3z.notificationbadge.NotificationBadge;

import app.res.ids2.ViewIds;

import app.ui.PickerUtils;

import androidx.databinding.DataBindingComponent;

public class CycleMenuBinding extends AbstractMenuBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with bit 0x1 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1 has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menu_icon, 2);
        sViewsWithIds.put(ViewIds.search_layout, 3);
        sViewsWithIds.put(ViewIds.search_icon, 4);
        sViewsWithIds.put(ViewIds.cycle_menu, 5);
        sViewsWithIds.put(ViewIds.notification_icon, 6);
        sViewsWithIds.put(ViewIds.notification_badge, 7);
    }

    public CycleMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public CycleMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CycleMenuWidget) bindings[5], (ImageView) bindings[6], (NotificationBadge) bindings[7], (EditText) bindings[1],
                (ConstraintLayout) bindings[3], (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These binding tags are not needed once the views are mapped, so they are cleared.
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Take a snapshot of the flags and reset them under the lock, so a change made during the
        // pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1l) != 0) {
            PickerUtils.alignTextToLocale(searchInput, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
