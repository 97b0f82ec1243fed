/*
 * Binds a layout that includes the shared toolbar_app toolbar, a banner image and a photo frame.
 * Its only binding work happens on a full rebind, when it gives the toolbar a default name from
 * resources and hides its back button. Every pass also runs the toolbar's own pending bindings.
 * setVariable reports every id as handled without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;

public class ToolbarAppBinding extends ToolbarFrameBinding2  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at 0 includes toolbar_app into slot 1, and the two views
        // found by id go to slots 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                 new String[] {"toolbar_app"},
                 new int[] {1},
                 new int[] {LayoutResIds.toolbarApp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bannerImage, 2);
        sViewsWithIds.put(ViewIds.photoFrame, 3);
    }

    // 0x1: toolbar changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public ToolbarAppBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                (Object[])mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observer slot 0 to the toolbar, matching onFieldChange
        // case 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[2]
        );
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 selects the default-name branch; the toolbar is invalidated too, so
            // both bind in the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // A whole-toolbar change (field id 0) sets 0x1 and returns true, so a rebind is scheduled,
        // and that pass only runs the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarName2 = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Read from the root view's resources only on a full rebind; on other passes the
            // toolbar keeps the name it already has.
            toolbarName2 = getRoot().getResources().getString(IdsExtended.defaultName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setName(toolbarName2);
            this.toolbar.setShowBack(Boolean.FALSE);
        }
        // Flushes the included toolbar on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
