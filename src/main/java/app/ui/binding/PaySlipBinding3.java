/*
 * Binds a pay-slip screen: a toolbar include, a filter-header include, a header text view showing
 * the employee id, name and department from a PaySlipModel, and a motion view, frame and button
 * found by id. Setters and child callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, rebuilds the header text when the model changed,
 * and applies the toolbar title, back button and alignment only on a full refresh. It then runs
 * both child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.annualIncrement.EmpData;
import com.hr.domain.model.service.PaySlipModel;

import app.res.ids2.IdsExtended;
import app.res.ids2.IdsPrimary;
import app.res.ids2.ViewIds;
import app.res2.LayoutResIds;
import toolbar.IncludedTitleBinding;
import app.ui.PickerUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaySlipBinding3 extends PaySlipBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final MotionLayout rootLayout;
    /**
     * Bits: 0x01 filter child changed, 0x02 toolbar child changed, 0x04 pay slip set, 0x10 full
     * refresh. The constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 root, 1 header text, 2 and 3 the two includes, and 4 to 6 the views
        // listed below by id.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"toolbar_app", "item_filter_header"}, new int[]{2, 3},
                new int[]{LayoutResIds.toolbar_app, IdsPrimary.item_filter_header});
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.paySlipMotion, 4);
        viewIds.put(ViewIds.paySlipContainer, 5);
        viewIds.put(ViewIds.paySlipButton, 6);
    }

    public PaySlipBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the filter-header child (bit 0x01) and field 1 to the toolbar
        // child (bit 0x02).
        switch (localFieldId) {
            case 0:
                return onChangeContent((AbstractSpinnerBinding) object, fieldId);
            case 1:
                return onChangeList((IncludedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeList(IncludedTitleBinding IncludedLayout, int fieldId) {
        // Only field id 0 of the child marks this binding dirty; any other id returns false, so it
        // is not treated as needing a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent(AbstractSpinnerBinding FilterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 41 and 38 are accepted; any other id returns false and nothing is stored.
        if (41 == variableId) {
            setPaySlip((PaySlipModel) variable);
        } else if (38 == variableId) {
            setEmployeeText((String) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setPaySlip(PaySlipModel paySlip) {
        this.paySlip = paySlip;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setEmployeeText(String employeeText) {
        this.name = employeeText;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String employeeText = null;
        PaySlipModel paySlip = this.paySlip;
        String picker = null;
        String localeDate = null;
        String name = null;
        // The mask 0x14 runs this block when the pay slip was set (0x04) or on a full refresh
        // (0x10). Values are joined as id, name, department with '@'. Example: id "7", name "N"
        // and department "D" give "7@N@D". With a null pay slip or null EmpData, string
        // concatenation turns each null into "null", giving "null@null@null".
        if ((dirtyFlags & 0x14L) != 0L) {
            EmpData empData = null;
            if (paySlip != null) {
                empData = paySlip.getEmpData();
            }
            if (empData != null) {
                String company = empData.getEmployeeName();
                picker = empData.getDepartment();
                localeDate = empData.getEmployeeId();
                name = company;
            }
            employeeText = localeDate + '@' + name + '@' + picker;
        }
        // Only a full refresh sets the toolbar title from resources, turns on the back button and
        // applies locale alignment to the header.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.toolbar.setName(this.getRoot().getResources().getString(IdsExtended.paySlipTitle));
            this.toolbar.setShowBack(true);
            PickerUtils.alignTextToLocale(this.headerView, true);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The label string is built in the same id, name, department order with the same '@'
            // separator as employeeText; changing the order of one means changing the other.
            PickerUtils.appendKeyValueSpans(this.headerView,
                    this.headerView.getResources().getString(IdsExtended.employeeIdLabel) + '@' +
                            this.headerView.getResources().getString(IdsExtended.employeeNameLabel) + '@' +
                            this.headerView.getResources().getString(IdsExtended.departmentLabel),
                    employeeText,
                    true);
        }
        // Both children run on every pass, so their own pending bindings are flushed along with
        // this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, since 0x10 alone already reaches every
            // block that checks bits.
            dirtyFlags = 0x10;
        }
        this.toolbar.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }

    public PaySlipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout from the static block: [2] toolbar include, [1] header
        // text, [3] filter include, [5] frame, [6] button, [4] motion view. The count of 2 matches
        // the two fields handled in onFieldChange.
        super(bindingComponent, root, 2, (IncludedTitleBinding) bindings[2], (TextView) bindings[1],
                (AbstractSpinnerBinding) bindings[3], (FrameLayout) bindings[5], (Button) bindings[6],
                (MotionLayout) bindings[4]);
        this.setContainedBinding(this.toolbar);
        // setTag(null) removes the binding tags on the header and the root that mapBindings used
        // to find them.
        this.headerView.setTag(null);
        this.setContainedBinding(this.content);
        this.rootLayout = (MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
