/*
 * Binds a screen with an included toolbar and a button row: the title string becomes the toolbar's
 * name and the first pass turns on its back arrow. setTitle ORs bit 2 and requests a rebind,
 * invalidateAll sets bit 4 and also invalidates the toolbar, and a toolbar property change sets
 * bit 1 through onFieldChange. executeBindings clears the flags under the lock, applies the name
 * and back arrow as their bits allow, then always runs the toolbar's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import app.res2.LayoutResIds;

public class ToolbarButtonBinding2 extends LinearButtonBindingBase {

    public String label;

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new IncludedLayouts(4);
        // The root at index 0 includes toolbar_app, whose binding is placed at index 1.
        INCLUDES.setIncludes(0, new String[]{"toolbar_app"}, new int[]{1}, new int[]{LayoutResIds.toolbar_app});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.buttonsLayout, 2);
        VIEWS_WITH_IDS.put(ViewIds.actionButton, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ToolbarButtonBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ToolbarButtonBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is reserved; setContainedBinding below makes the toolbar that field,
        // which is why onFieldChange checks for id 0.
        super(component, root, 1, (ToolbarBinding) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3]);
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet;
        if (63 == variableId) {
            setTitle((String) data);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.label = title;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String label;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        label = this.label;
        // Mask 6 is title or initial, so setTitle(null) still passes null to setName; mask 4
        // limits setShowBack to the first pass after invalidateAll.
        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setName(label);
        }
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        executeBindingsOn(this.toolbar);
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
     * Only toolbar field id 0 is handled; it sets bit 1, which no mask in executeBindings tests,
     * and returning true tells ViewDataBinding to schedule a rebind.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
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
}
