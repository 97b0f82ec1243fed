package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.res2.LayoutResIds;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import app.toolbar.ToolbarBinding;
import d0.f_2;
import d0.q_2;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding  {

    public static final q_2.i_2 includes;
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = new q_2.i_2(3);
        // The toolbar takes slot 1 and the frame container takes index 2 from viewIdMap. Size 3
        // covers index 2, and both indices must match the constructor casts.
        includes.a(0, new String[] {"toolbar_app"},
            new int[] {1}, new int[] {LayoutResIds.toolbarApp});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.frameContainer, 2);
    }
    public final LinearLayout container;

    public long dirtyFlags = -1L;
public ToolbarContainerBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, z(bindingComponent, root, 3, includes, viewIdMap));
    }
    public ToolbarContainerBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (FrameLayout) bindings[2]
            );
        J(this.toolbarApp);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        K(root);
        w();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarApp.u()) {
            return true;
        }
        return false;
    }

    @Override
    public void w() {
        synchronized(this) {
            // 0x2 marks the one-time toolbar setup as pending
            this.dirtyFlags = 2;
        }
        this.toolbarApp.w();
        super.E();
    }

    @Override
    public boolean A(int localizedIndex, Object object, int variableId) {
        // Only index 0 exists, matching the local field count 1 passed to super. A field id 0
        // change raises 0x1.
        switch(localizedIndex) {
            case 0: {
                return this.onToolbarChanged((ToolbarBinding) object, variableId);
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean L(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void i() {
        // Copy and clear under the lock, so bits raised during this pass survive for the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the setup bit reruns this block. A 0x1 change from the toolbar alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarApp.setName(s().getResources().getString(IdsExtended.containerScreenTitle));
            this.toolbarApp.setShowBack(Boolean.TRUE);
        }
        l(this.toolbarApp);
    }
}
