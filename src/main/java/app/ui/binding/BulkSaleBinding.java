/*
 * Binds a bulk sale row. setSale stores the sale, sets bit 1 and requests a rebind;
 * executeBindings later copies the sale's employee name, remark, status and process date into four
 * text views. The dirty bits live in one long guarded by the binding's own lock: bit 1 means the
 * sale changed and bit 2 means a full rebind. The two-argument constructor maps the inflated views
 * into an eight-slot array and passes them to the superclass in the order it expects.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hr.domain.model.service.BulkSale;
import com.hr.pellalor.widget.HrText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.ids2.ViewIds;

public class BulkSaleBinding extends AbstractBulkSaleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found through these view ids. Slots 0 to 4 hold the root and the four
     * tagged text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so nothing reads as clean before the constructor's
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout2;
    public final HrText processDateText;

    static {
        sViewsWithIds.put(ViewIds.bulkSaleSecondaryText, 5);
        sViewsWithIds.put(ViewIds.bulkSaleDivider, 6);
        sViewsWithIds.put(ViewIds.bulkSaleContainer, 7);
    }

    @Override
    public void setSale(BulkSale sale) {
        this.sale = sale;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 2 is the id of the sale variable; setVariable checks the same id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: executeBindings tests bit 1 and bit 2
            // alike through the mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String employeeName;
        String remark;
        String status;
        String processDate;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BulkSale sale = this.sale;
        // With no dirty bit or with a null sale, all four strings stay null. For example, flags 2
        // with a null sale still passes the check below, so the four views are set with null text.
        if ((dirtyFlags & 3) == 0 || sale == null) {
            employeeName = null;
            remark = null;
            status = null;
            processDate = null;
        } else {
            employeeName = sale.getEmployeeName();
            remark = sale.getRemark();
            status = sale.getStatus();
            processDate = sale.getProcessDate();
        }
        String boundProcessDate = processDate;
        String boundStatus = status;
        String boundRemark = remark;
        String boundEmployeeName = employeeName;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.processDateText, boundProcessDate);
            TextViewBindingAdapter.setText(this.employeeNameText, boundEmployeeName);
            TextViewBindingAdapter.setText(this.remarkText, boundRemark);
            TextViewBindingAdapter.setText(this.statusText, boundStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 != variableId) {
            return false;
        }
        setSale((BulkSale) value);
        return true;
    }

    public BulkSaleBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    public BulkSaleBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The array index decides which view fills each superclass field: 7 is the container, 1
        // the employee name, 5 the secondary text, 2 the remark, 4 the status and 6 the divider.
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[7], (HrText) bindings[1], (HrText) bindings[5], (HrText) bindings[2], (HrText) bindings[4], (View) bindings[6]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view now that the view is held in a field.
        this.rootLayout2.setTag(null);
        this.processDateText = (HrText) bindings[3];
        this.processDateText.setTag(null);
        this.employeeNameText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(_root);
        // Forces the first executeBindings to run all four setText calls.
        invalidateAll();
    }
}
