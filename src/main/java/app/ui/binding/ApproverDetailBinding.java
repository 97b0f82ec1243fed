/*
 * Binds an ApproverDetail and a separate remarks string onto a layout of six text views and three
 * dividers. It tracks changes in a bit mask so that a rebind touches only the affected views. Each
 * setter stores its value, sets a dirty bit and calls requestRebind. executeBindings later
 * snapshots and clears the mask under the lock, reads the model once, and writes plain text,
 * labelled spans and a status badge. Bit 0x1 marks the detail, 0x2 the remarks and 0x4 a full
 * rebind, which also runs the one-time locale alignment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hr.domain.model.requests.requestDetails.ApproverDetail;

import app.ui.PickerUtils;
import app.res.ids2.IdsExtended;
import app.res.ids2.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ApproverDetailBinding extends ApproverDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three divider view ids to fixed slots 7, 8 and 9 of the bindings array; mapBindings
     * fills the remaining slots from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.approver_second_divider, 7);
        sViewsWithIds.put(ViewIds.approver_third_divider, 8);
        sViewsWithIds.put(ViewIds.approver_first_divider, 9);
    }

    // views
    public final ConstraintLayout mboundView0;
    // runtime
    public long mDirtyFlags = -1L;

    public ApproverDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root layout, 1 to 6 are the text views and 7 to 9 are the
        // dividers listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ApproverDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 becomes
        // employeeNameText and slot 1 becomes remarksValueText. Each cast must match the view
        // class in the layout. A local field count of 0 means nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (View) bindings[7], (View) bindings[8]);
        // Clears the tags that mapBindings used to locate each bound text view and the root.
        this.employeeNameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarksText.setTag(null);
        this.titleText.setTag(null);
        this.actionOnText.setTag(null);
        this.statusText.setTag(null);
        this.remarksValueText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so locale alignment and the
        // initial (possibly empty) texts are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending 0x1 or 0x2 bits are covered because 0x4 alone
            // satisfies every check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was not taken; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (41 == variableId) {
            setApproverDetail((ApproverDetail) variable);
        } else if (61 == variableId) {
            setRemarks((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApproverDetail(ApproverDetail ApproverDetail) {
        // The field is written outside the lock and reread on the next pass, so two sets before a
        // rebind collapse into one update with the last value.
        this.approverDetail = ApproverDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRemarks(String Remarks) {
        this.remarks = Remarks;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the same lock, so a setter that runs during the bind
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String approverDetailActionOn = null;
        String approverDetailTitle = null;
        String approverDetailEmpName = null;
        ApproverDetail approverDetail = this.approverDetail;
        String remarks = this.remarks;
        String approverDetailRemarks = null;
        int approverDetailStatusID = 0;
        String approverDetailStatus = null;
        // Runs when the detail changed or on a full rebind. With a null detail every string stays
        // null and the status id stays 0, so the views are cleared rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {
            if (approverDetail != null) {
                approverDetailActionOn = approverDetail.getActionOn();
                approverDetailTitle = approverDetail.getTitle();
                approverDetailEmpName = approverDetail.getEmpName();
                approverDetailStatus = approverDetail.getStatus();
                approverDetailRemarks = approverDetail.getRemarks();
                approverDetailStatusID = approverDetail.getStatusID();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind: alignment does not depend on the data, so setting a new
            // detail does not repeat it.
            PickerUtils.alignTextToLocale(this.employeeNameText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.employeeNameText, approverDetailEmpName);
            // remarksText shows the detail's own remarks behind a label read from resources. This
            // is separate from remarksValueText, which shows the remarks variable.
            PickerUtils.appendKeyValueSpans(this.remarksText, this.remarksText.getResources().getString(IdsExtended.remarks_label), approverDetailRemarks, false);
            TextViewBindingAdapter.setText(this.titleText, approverDetailTitle);
            PickerUtils.appendKeyValueSpans(this.actionOnText, this.actionOnText.getResources().getString(IdsExtended.action_on_label), approverDetailActionOn, false);
            TextViewBindingAdapter.setText(this.statusText, approverDetailStatus);
            // The badge is driven by the numeric status id, set after the status text; both come
            // from the same detail.
            PickerUtils.setStatusBadge(this.statusText, approverDetailStatusID);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: calling setRemarks after the first bind leaves only bit 0x2 set, so both
            // 0x5 checks fail and only this view is updated.
            TextViewBindingAdapter.setText(this.remarksValueText, remarks);
        }
    }
}
