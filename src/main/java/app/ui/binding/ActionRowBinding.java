/*
 * Binds a fixed action row layout that has no variables. Its only work is a one-time pass that
 * aligns four labels' text to the locale. Construction maps the view tree into an array, hands the
 * typed views to the base class and clears their tags. It then calls invalidateAll, which sets the
 * initial bit and schedules executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.ViewIds;
import app.ui.PickerUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActionRowBinding extends BaseActionRowBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Tells mapBindings which array slots receive views found by id rather than by binding tag.
     * The divider lands at index 5 and the action button at 6, matching the casts in the
     * three-argument constructor.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 is the only bit read. invalidateAll sets it, and it means the initial setup still
     * has to run.
     */
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        ActionRowBinding.viewIdMap.put(ViewIds.dividerId, 5);
        ActionRowBinding.viewIdMap.put(ViewIds.actionButtonId, 6);
    }

    public final MotionLayout rootLayout;

    public ActionRowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidation that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            PickerUtils.alignTextToLocale(this.titleLabel, true);
            PickerUtils.alignTextToLocale(this.subtitleLabel, true);
            PickerUtils.alignTextToLocale(this.amountLabel, true);
            PickerUtils.alignTextToLocale(this.statusLabel, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ActionRowBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[2], (Button)array[6], (TextView)array[4], (TextView)array[1], (TextView)array[3], (View)array[5]);
        this.dirtyFlags = -1L;
        this.titleLabel.setTag((Object)null);
        this.rootLayout = (MotionLayout) array[0];
        this.rootLayout.setTag(null);
        this.subtitleLabel.setTag((Object)null);
        this.amountLabel.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }
}
