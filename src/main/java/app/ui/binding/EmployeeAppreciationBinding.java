/*
 * Binds an employee appreciation detail screen that has no variables of its own. A full rebind
 * sets the included toolbar's title and back button and fills the title text with four header
 * labels and fixed values. The toolbar and a summary table are contained child bindings: their
 * change notifications set dirty bits here, and hasPendingBindings, invalidateAll and
 * executeBindings all forward to them. Bit 1 is the summary, bit 2 the toolbar and bit 4 a full
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.res2.LayoutResIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import toolbar.ToolbarBinding;
import app.ui.PickerUtils;

public class EmployeeAppreciationBinding extends AbstractDetailBinding {
    /**
     * Root slot 0 includes the toolbar layout at array index 2 and the appreciation table at index
     * 3, out of seven slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;
    public final MotionLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_employee_appreciation_table"}, new int[]{2, 3}, new int[]{LayoutResIds.toolbarApp, IdsPrimary.itemEmployeeAppreciationTable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appreciationSubtitleText, 4);
        sViewsWithIds.put(ViewIds.appreciationDetailText, 5);
        sViewsWithIds.put(ViewIds.appreciationActionButton, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so pending work in either included binding
        // also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the children too makes the executeBindingsOn calls rebind them in full.
        this.toolbar.invalidateAll();
        this.includedSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the summary and local field 1 the toolbar, out of the two counted by
        // the constructor's localFieldCount.
        switch (localFieldId) {
            case 0:
                return onSummaryChanged((KeyValueBindingBase) obj, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    public final boolean onSummaryChanged(KeyValueBindingBase includedSummary, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for any change. The bit is recorded, while the
            // child rebinds itself through executeBindingsOn.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 4, a full rebind, sets the toolbar and the title text; later child changes skip
        // this block.
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setName(getRoot().getResources().getString(IdsExtended.employeeAppreciationTitle));
            this.toolbar.setShowBack(Boolean.valueOf(true));
            PickerUtils.alignTextToLocale(this.titleText, true);
            // The four header strings are joined with commas, matching the four comma-separated
            // fixed values in the second argument.
            PickerUtils.appendKeyValueSpans(this.titleText, this.titleText.getResources().getString(IdsExtended.gradeHeader) + "," + this.titleText.getResources().getString(IdsExtended.departmentHeader) + "," + this.titleText.getResources().getString(IdsExtended.dateHeader) + "," + this.titleText.getResources().getString(IdsExtended.numberHeader), "Senior,QC Department,11 2 2019,2731", false);
        }
        // Runs after the toolbar's name and back flag are set, so the child binds them in this
        // same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.includedSummary);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every id as handled and ignores the value; this binding holds no variable
        // fields.
        return true;
    }

    public EmployeeAppreciationBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public EmployeeAppreciationBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is the title text, 2 the toolbar, 3 the summary, 4 and 5 the subtitle and detail
        // text, and 6 the action button. A localFieldCount of 2 covers the two included bindings.
        super(_bindingComponent, _root, 2, (ToolbarBinding) bindings[2], (TextView) bindings[1], (KeyValueBindingBase) bindings[3], (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Registering the child as contained lets a rebind it requests be handled through this
        // binding.
        setContainedBinding(this.toolbar);
        this.titleText.setTag(null);
        setContainedBinding(this.includedSummary);
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
}
