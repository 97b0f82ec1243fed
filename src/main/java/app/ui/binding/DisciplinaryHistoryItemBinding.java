/*
 * Fills the included app toolbar of the disciplinary history screen with a fixed title and a back
 * control. In dirtyFlags, bit 0x4 means a full rebind and bit 0x1 a toolbar change.
 * executeBindings snapshots and clears the bits, sets the title and back flag only on a full
 * rebind, and then runs the toolbar's own bindings on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import app.res2.LayoutResIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DisciplinaryHistoryItemBinding extends AbstractDisciplinaryItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots: the root MotionLayout at 0, the toolbar_app include at 1, and the container
        // and action button at 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
                0,
                new String[] {"toolbar_app"},
                new int[] {1},
                new int[] {LayoutResIds.toolbar_app});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.container, 2);
        VIEW_IDS.put(ViewIds.action_button, 3);
    }

    public long dirtyFlags = -1;

    public final MotionLayout motionLayout;


    public DisciplinaryHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public DisciplinaryHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        // localFieldCount 1 is for the toolbar child, the only object whose changes reach
        // onFieldChange, as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) dataBindings[1]
            , (FrameLayout) dataBindings[2]
            , (Button) dataBindings[3]
            );
        this.setContainedBinding(toolbar);
        this.motionLayout = (MotionLayout) dataBindings[0];
        this.motionLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit; the toolbar child is invalidated too, so its own views are
            // rebuilt.
            dirtyFlags = 4;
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
        // Id 41 goes to setItem; every other id returns false.
        if (41 == variableId) {
            setItem((DisciplinaryHistoryListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DisciplinaryHistoryListItemModel Item) {
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar as changed with bit 0x1; other field ids return false.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        // The flags are swapped out under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;
        // The title comes from a string resource and depends on no variable, so it is fetched only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarTitle = getRoot().getResources().getString(IdsExtended.disciplinary_history_title);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setName(toolbarTitle);
            this.toolbar.setShowBack(Boolean.TRUE);
        }
        // Runs the toolbar's pending bindings on every pass, including passes triggered only by
        // bit 0x1.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

}
