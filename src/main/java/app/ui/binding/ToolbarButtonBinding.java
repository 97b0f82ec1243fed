/*
 * Binds a MotionLayout root with an included toolbar_app toolbar, a content container and a submit
 * button. The toolbar binding is local field 0, and a change to it sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings sets the toolbar's title and back button only under 0x2,
 * but always runs the toolbar's own pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.ToolbarBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarButtonBinding extends AbstractButtonFrameBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final MotionLayout rootLayout;
    /**
     * Starts as all ones and is replaced by 0x2 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(4);
        // The root, slot 0, includes toolbar_app into slot 1, and slots 2 and 3 come from the id
        // table.
        includedLayouts.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content_container, 2);
        sViewsWithIds.put(ViewIds.submit_button, 3);
    }

    public ToolbarButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public ToolbarButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (Button) bindings[3], (FrameLayout) bindings[2]);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through it.
        setContainedBinding(toolbar);
        rootLayout = (MotionLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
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

        // Example: a toolbar change leaves flags 0x1, and 0x1 & 0x2 = 0, so the title is not set
        // again. After invalidateAll the flags are 0x2 and both setters run.
        if ((dirtyFlags & 0x2) != 0) {
            toolbar.setName(getRoot().getResources().getString(IdsExtended.toolbar_title));
            toolbar.setShowBack(true);
        }
        executeBindingsOn(toolbar);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
