/*
 * Wires an included app toolbar above a content FrameLayout and a button, all inside a root
 * LinearLayout. There are no variables; the only input is the full-rebind bit 0x2, which makes
 * executeBindings give the toolbar its title from resources and turn its back navigation on.
 * Changes reported by the toolbar set bit 0x1. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the toolbar binding as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import toolbar.ToolbarBinding;
import common.ToolbarLayoutIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;

public class ToolbarFrameBinding extends ToolbarFrameBindingBase  {

    /**
     * Four slots: the root at 0, the toolbar_app include at 1, and the id-mapped container at 2
     * and submit button at 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    static {
        includes.setIncludes(0
            , new String[] {"toolbar_app"}
            , new int[] {1}
            , new int[] {ToolbarLayoutIds.toolbarApp});
    }
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.container, 2);
        viewsWithIds.put(ViewIds.submitButton, 3);
    }
    public long dirtyFlags = -1;
    public final LinearLayout container2;

    public ToolbarFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ToolbarFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves field 0 for the toolbar, matching the single case in
        // onFieldChange; the view with the submitButton id becomes the base class's actionButton.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (FrameLayout) bindings[2]
                , (Button) bindings[3]
        );
        setContainedBinding(this.toolbar);
        // The root LinearLayout is kept here because the base class takes only the toolbar, the
        // container and the button.
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true, but no view update here checks that bit; other
     * field ids return false.
     */
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String toolbarName = null;
        java.lang.Boolean toolbarNavigationEnabled = null;

        // The title and the back flag are fixed values, so they are computed only on a full
        // rebind, never after a toolbar change alone.
        if ((dirtyFlags & 0x2L) != 0) {

                toolbarName = getRoot().getResources().getString(IdsExtended.toolbarTitle);
                toolbarNavigationEnabled = Boolean.TRUE;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setName(toolbarName);
            this.toolbar.setShowBack(toolbarNavigationEnabled);
        }
        // Always runs, so the toolbar processes its own pending changes, including the name and
        // back flag just set.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
