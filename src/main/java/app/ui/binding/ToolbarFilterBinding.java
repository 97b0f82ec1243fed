/*
 * Binds a MotionLayout root with an included toolbar_app toolbar, an included item_filter_header
 * form cast to AbstractSpinnerBinding, a filter container and a submit button. The form is local
 * field 0 (bit 0x1) and the toolbar is local field 1 (bit 0x2). invalidateAll sets 0x4, and only
 * that bit sets the toolbar title and back button. Passes, pending checks and invalidation are
 * each forwarded to both included bindings, toolbar first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarFilterBinding extends ToolbarBaseBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final MotionLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(5);
        // The root has two includes: toolbar_app goes into slot 1 and item_filter_header into slot
        // 2. Slots 3 and 4 are taken from the id table.
        includedLayouts.setIncludes(0, new String[]{"toolbar_app", "item_filter_header"}, new int[]{1, 2}, new int[]{LayoutResIds.toolbar_app, IdsPrimary.item_filter_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.filter_container, 3);
        sViewsWithIds.put(ViewIds.submit_button, 4);
    }

    public ToolbarFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public ToolbarFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[1], (FrameLayout) bindings[3], (AbstractSpinnerBinding) bindings[2], (Button) bindings[4]);
        setContainedBinding(toolbar);
        setContainedBinding(formBinding);
        rootLayout = (MotionLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((AbstractSpinnerBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeHeader(AbstractSpinnerBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the toolbar handler below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x4 and the title is set. A later form change
        // gives 0x1, and 0x1 & 0x4 = 0, so only the included bindings are executed.
        if ((dirtyFlags & 0x4) != 0) {
            toolbar.setName(getRoot().getResources().getString(IdsExtended.filter_toolbar_title));
            toolbar.setShowBack(true);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(formBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed. The included bindings are then invalidated as well, so
            // their own work is redone too.
            dirtyFlags = 0x4;
        }
        toolbar.invalidateAll();
        formBinding.invalidateAll();
        requestRebind();
    }
}
