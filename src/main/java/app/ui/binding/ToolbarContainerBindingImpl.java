/*
 * Binds a screen made of an included toolbar above a frame container inside a root LinearLayout.
 * The constructor registers the toolbar as a contained binding, and invalidateAll,
 * hasPendingBindings and executeBindings pass on to it. Bit 0x2 is the full refresh that sets the
 * toolbar title and back arrow; bit 0x1 records a change reported by the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import toolbar.IncludedTitleBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarContainerBindingImpl extends FrameBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Three slots: the root at slot 0 includes toolbar_app at slot 1, and the frame container
        // is found by id at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"toolbar_app"},
            new int[] {1}, new int[] {LayoutResIds.toolbarApp});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.frameContainer, 2);
    }
    public final LinearLayout container;

    public long dirtyFlags = -1L;
public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observed slot, which onFieldChange case 0 uses for
        // the toolbar.
        super(bindingComponent, root, 1
            , (IncludedTitleBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        setContainedBinding(this.toolbarApp);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the one-time toolbar setup as pending
            this.dirtyFlags = 2;
        }
        this.toolbarApp.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedIndex, Object object, int variableId) {
        switch(localizedIndex) {
            case 0: {
                return this.onToolbarChanged((ToolbarBinding) object, variableId);
            }
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and returns true, which keeps this binding pending
     * until its next pass; any other field id returns false.
     */
    private boolean onToolbarChanged(ToolbarBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * There are no variables, so every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarApp.setName(getRoot().getResources().getString(IdsExtended.containerScreenTitle));
            this.toolbarApp.setShowBack(Boolean.TRUE);
        }
        // The toolbar runs on every pass, so its own pending changes apply even when this
        // binding's bits are clear.
        executeBindingsOn(this.toolbarApp);
    }
}
