/*
 * Binds a request details screen made of an included toolbar, three included approver rows,
 * request text fields, an attachment image, status text, and approve, reject and cancel buttons.
 * setRequestDetail (bit 0x2) fills the text, and sets the visibility of the buttons and the
 * attachment from the request's flags. setApprovalStep (bit 0x4) picks which label and value pairs
 * are shown, and 0x10 is a full refresh that also sets the toolbar title and the text alignment.
 * Each pass recomputes only the dirty groups, writes their views, then flushes the four contained
 * bindings, which are also invalidated and polled with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import toolbar.ToolbarBinding;

import carbon.widget.Button;

import com.hr.domain.model.requests.requestDetails.RequestDetail;

import app.res2.LayoutResIds;
import res.LayoutIds;
import res.StringIds;
import app.res.ids2.ViewIds;
import app.ui.PickerUtils;

public class RequestDetailBinding2 extends RequestDetailBaseBinding {

    public Integer mCurrentStep;
    public Integer mCurrentStepValue;
    public RequestDetail mRequestDetail;

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is a toolbar change, 0x2 the request detail, 0x4 the approval step and 0x10 a full
     * refresh. The all-ones start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MotionLayout mboundView0;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final ApproverDetailBindingBase mboundView221;
    @NonNull
    public final ApproverDetailBindingBase mboundView231;
    @NonNull
    public final ApproverDetailBindingBase mboundView241;
    // The base's views under the names this screen's bindings use (label and value pairs sit in
    // adjacent slots).
    public final TextView punchTypeLabel;
    public final TextView punchTypeText;
    public final TextView requestTypeText;
    public final TextView noteText;
    public final TextView detailsLabel;
    public final TextView displayDateText;
    public final TextView headerLabel;
    public final TextView reasonTypeLabel;
    public final TextView reasonTypeText;
    public final TextView empNameText;
    public final TextView noOfDaysLabel;
    public final TextView noOfDaysText;
    public final LinearLayout approversLayout;

    static {
        // 33 slots in total. The toolbar_app layout under the root (index 0) goes to slot 21.
        // Three copies of row_approver_layout, all with the same layout id, sit under the view in
        // slot 17 and go to slots 22 to 24.
        IncludedLayouts includes = new IncludedLayouts(33);
        includes.setIncludes(/* index= */0, new String[]{"toolbar_app"}, new int[]{21}, new int[]{LayoutResIds.toolbarApp});
        final String[] approverIncludes = {"row_approver_layout", "row_approver_layout", "row_approver_layout"};
        final int approverLayout = LayoutIds.rowApproverLayout;
        includes.setIncludes(17, approverIncludes,
                new int[]{22, 23, 24},
                new int[]{approverLayout, approverLayout, approverLayout});
        sIncludes = includes;
        // Views that are found only by their id take the last slots, 25 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 25);
        sViewsWithIds.put(ViewIds.relativeLayout, 26);
        sViewsWithIds.put(ViewIds.extraText, 27);
        sViewsWithIds.put(ViewIds.barrier, 28);
        sViewsWithIds.put(ViewIds.divider, 29);
        sViewsWithIds.put(ViewIds.contentLayout, 30);
        sViewsWithIds.put(ViewIds.actionButton, 31);
        sViewsWithIds.put(ViewIds.extraButton, 32);
    }

    public RequestDetailBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 33, sIncludes, sViewsWithIds));
    }

    public RequestDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count, and onFieldChange treats field 0 as the toolbar. The
        // slot casts that follow must keep the base constructor's parameter order, or views end up
        // in the wrong fields.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[21]
                , (Button) bindings[19]
                , (LinearLayout) bindings[17]
                , (android.widget.Button) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[30]
                , (View) bindings[29]
                , (Barrier) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (android.widget.Button) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (android.widget.Button) bindings[20]
                , (TextView) bindings[27]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (android.widget.Button) bindings[32]
                , (NestedScrollView) bindings[25]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[26]
        );
        this.punchTypeLabel = balanceText;
        this.punchTypeText = emptyText;
        this.requestTypeText = jobTitleText;
        this.noteText = amountText;
        this.detailsLabel = detailText;
        this.displayDateText = joiningDateText;
        this.headerLabel = approverText;
        this.reasonTypeLabel = labelText;
        this.reasonTypeText = valueText;
        this.empNameText = employeeNameText;
        this.noOfDaysLabel = stepText;
        this.noOfDaysText = subtitleText;
        this.approversLayout = detailsLayout;
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.approveButton.setTag(null);
        this.approversLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.detailsLabel.setTag(null);
        this.noOfDaysLabel.setTag(null);
        this.empNameText.setTag(null);
        // Slot 0 is the MotionLayout root. It is kept here because it is not passed to the base.
        this.mboundView0 = (MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        // Each approver row is attached as a contained binding in the same way as the toolbar, so
        // its rebind requests reach this binding.
        this.mboundView221 = (ApproverDetailBindingBase) bindings[22];
        setContainedBinding(this.mboundView221);
        this.mboundView231 = (ApproverDetailBindingBase) bindings[23];
        setContainedBinding(this.mboundView231);
        this.mboundView241 = (ApproverDetailBindingBase) bindings[24];
        setContainedBinding(this.mboundView241);
        this.noOfDaysText.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        this.punchTypeLabel.setTag(null);
        this.punchTypeText.setTag(null);
        this.remarksText.setTag(null);
        this.reasonTypeLabel.setTag(null);
        this.reasonTypeText.setTag(null);
        this.rejectButton.setTag(null);
        this.headerLabel.setTag(null);
        this.requestTypeText.setTag(null);
        this.displayDateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // The three approver rows are invalidated too, so a full refresh reaches every contained
        // binding.
        mboundView221.invalidateAll();
        mboundView231.invalidateAll();
        mboundView241.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 from the toolbar counts. It sets 0x1 and returns true so that a rebind
        // is scheduled, and any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 41 goes to setRequestDetail, 67 to setApprovalStep and 68 to setCurrentStep, and any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setRequestDetail((RequestDetail) variable);
        }
        else if (67 == variableId) {
            setApprovalStep((Integer) variable);
        }
        else if (68 == variableId) {
            setCurrentStep((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the detail both here and in the base field, then marks 0x2. Every request text, every
     * button visibility and the attachment image are refreshed from it.
     */
    @Override
    public void setRequestDetail(@Nullable RequestDetail requestDetail) {
        this.mRequestDetail = requestDetail;
        this.requestDetail = requestDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and property 67. This value is the step that executeBindings reads to decide which
     * label and value pairs are visible.
     */
    @Override
    public void setApprovalStep(@Nullable Integer currentStep) {
        this.mCurrentStepValue = currentStep;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Only stores the step, here and in the base field. Unlike the other setters it sets no dirty
     * bit, sends no notification and requests no rebind. The visibilities in executeBindings come
     * from setApprovalStep.
     */
    @Override
    public void setCurrentStep(@Nullable Integer currentStep) {
        this.mCurrentStep = currentStep;
        this.currentStep = currentStep;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of its four contained bindings has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RequestDetail requestDetail = mRequestDetail;
        Integer currentStepValue = mCurrentStepValue;
        String requestDetailAttachmentUrl = null;
        // 0x12 is the detail bit or a full refresh. The attachment URL starts as null because only
        // the non-null branch below assigns it.
        long requestDetailFlags = dirtyFlags & 0x12L;
        int attachmentVisibility;
        int rejectVisibility;
        int approveVisibility;
        int cancelVisibility;
        String requestDetailStatus;
        String requestDetailRemarks;
        String requestDetailNote;
        String requestDetailReasonTypeText;
        String requestDetailPunchTypeText;
        String requestDetailNoOfDays;
        String requestDetailRequestType;
        String requestDetailDisplayDate;
        int requestDetailStatusID;
        String titleAndDepartment;
        String requestDetailEmpName;

        if (requestDetailFlags != 0L) {
            boolean requestDetailIsAttachmentAvailable;
            boolean requestDetailAllowToReject;
            boolean requestDetailAllowToApprove;
            boolean requestDetailAllowToCancel;
            String requestDetailDepartment;
            String requestDetailTitle;
            // A null detail gives null for every text, false for all four flags and status id 0.
            // As a result the attachment image and the reject, approve and cancel buttons all
            // become GONE.
            if (requestDetail != null) {
                requestDetailIsAttachmentAvailable = requestDetail.isAttachmentAvailable();
                requestDetailAllowToReject = requestDetail.isAllowToReject();
                requestDetailAttachmentUrl = requestDetail.getAttachmentUrl();
                requestDetailStatus = requestDetail.getStatus();
                requestDetailRemarks = requestDetail.getRemarks();
                requestDetailAllowToApprove = requestDetail.isAllowToApprove();
                requestDetailEmpName = requestDetail.getEmpName();
                requestDetailAllowToCancel = requestDetail.isAllowToCancel();
                requestDetailNote = requestDetail.getNote();
                requestDetailReasonTypeText = requestDetail.getReasonTypeText();
                requestDetailPunchTypeText = requestDetail.getPunchTypeText();
                requestDetailDepartment = requestDetail.getDepartment();
                requestDetailNoOfDays = requestDetail.getNoOfDays();
                requestDetailRequestType = requestDetail.getRequestType();
                requestDetailDisplayDate = requestDetail.getDisplayDate();
                requestDetailStatusID = requestDetail.getStatusID();
                requestDetailTitle = requestDetail.getTitle();
            }
            else {
                requestDetailDepartment = null;
                requestDetailTitle = null;
                requestDetailStatus = null;
                requestDetailRemarks = null;
                requestDetailEmpName = null;
                requestDetailNote = null;
                requestDetailReasonTypeText = null;
                requestDetailPunchTypeText = null;
                requestDetailNoOfDays = null;
                requestDetailRequestType = null;
                requestDetailDisplayDate = null;
                requestDetailIsAttachmentAvailable = false;
                requestDetailAllowToReject = false;
                requestDetailAllowToApprove = false;
                requestDetailAllowToCancel = false;
                requestDetailStatusID = 0;
            }
            if (requestDetailFlags != 0L) {
                dirtyFlags |= requestDetailIsAttachmentAvailable ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= requestDetailAllowToReject ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= requestDetailAllowToApprove ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= requestDetailAllowToCancel ? 0x400L : 0x200L;
            }
            // Each flag maps to VISIBLE when true and to GONE when false. For example,
            // isAllowToApprove returning false hides approveButton.
            attachmentVisibility = requestDetailIsAttachmentAvailable ? View.VISIBLE : View.GONE;
            rejectVisibility = requestDetailAllowToReject ? View.VISIBLE : View.GONE;
            approveVisibility = requestDetailAllowToApprove ? View.VISIBLE : View.GONE;
            cancelVisibility = requestDetailAllowToCancel ? View.VISIBLE : View.GONE;
            // This is plain Java string concatenation. Title "A" with department "B" gives "A |
            // B", and a null detail gives "null | null".
            String titlePrefix = requestDetailTitle + " | ";
            titleAndDepartment = titlePrefix + requestDetailDepartment;
        }
        else {
            requestDetailStatus = null;
            requestDetailRemarks = null;
            requestDetailNote = null;
            titleAndDepartment = null;
            requestDetailEmpName = null;
            requestDetailReasonTypeText = null;
            requestDetailPunchTypeText = null;
            requestDetailNoOfDays = null;
            requestDetailRequestType = null;
            requestDetailDisplayDate = null;
            attachmentVisibility = 0;
            rejectVisibility = 0;
            approveVisibility = 0;
            cancelVisibility = 0;
            requestDetailStatusID = 0;
        }

        long currentStepFlags = dirtyFlags & 0x14L;
        int currentStep;
        boolean currentStepIsTwo;
        int stepTwoVisibility;
        int otherStepVisibility;
        // 0x14 is the step bit or a full refresh. safeUnbox turns a null step into 0. Step 2 shows
        // the number-of-days pair and hides the punch-type pair, and any other step does the
        // reverse.
        if (currentStepFlags != 0L) {
            currentStep = safeUnbox(currentStepValue);
            currentStepIsTwo = currentStep == 2;
            if (currentStepFlags != 0L) {
                dirtyFlags |= currentStepIsTwo ? 0x11100L : 0x8880L;
            }
            stepTwoVisibility = currentStepIsTwo ? View.VISIBLE : View.GONE;
            otherStepVisibility = currentStepIsTwo ? View.GONE : View.VISIBLE;
        }
        else {
            currentStep = 0;
            currentStepIsTwo = false;
            stepTwoVisibility = 0;
            otherStepVisibility = 0;
        }
        // the reason rows are hidden on step zero and on step two
        boolean hideReason = (dirtyFlags & 0x800L) != 0L && currentStep == 0;
        // hideReason reads the 0x800 bit that the step branch has just ORed in through 0x8880 for
        // any step other than 2. Trace: step 0 has the bit set and equals 0, so the rows are
        // hidden. Step 1 has the bit set but is not 0, so the rows are visible. Step 2 uses
        // 0x11100, which has no 0x800, so the value is false here and is then forced to true
        // below.
        long reasonFlags = dirtyFlags & 0x14L;
        int reasonVisibility;
        if (reasonFlags != 0L) {
            if (currentStepIsTwo) {
                hideReason = true;
            }
            if (reasonFlags != 0L) {
                dirtyFlags |= hideReason ? 0x4000L : 0x2000L;
            }
            reasonVisibility = hideReason ? View.GONE : View.VISIBLE;
        }
        else {
            reasonVisibility = 0;
        }

        // Runs on a full refresh only. The toolbar title is read from a string resource, the back
        // button is shown, and four text views get locale alignment.
        if ((dirtyFlags & 0x10L) != 0) {
            toolbar.setName(getRoot().getResources().getString(StringIds.requestDetailsTitle));
            toolbar.setShowBack(Boolean.TRUE);
            PickerUtils.alignTextToLocale(this.detailsLabel, true);
            PickerUtils.alignTextToLocale(this.noOfDaysLabel, true);
            PickerUtils.alignTextToLocale(this.empNameText, true);
            PickerUtils.alignTextToLocale(this.headerLabel, true);
        }
        // Runs on the detail bit or a full refresh and writes everything read from the request.
        // The attachment URL is stored as the image view's tag, and the status text's colour is
        // picked from the status id, which is 0 for a null detail.
        if ((dirtyFlags & 0x12L) != 0) {
            this.approveButton.setVisibility(approveVisibility);
            this.cancelButton.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.empNameText, requestDetailEmpName);
            this.mboundView16.setTag(requestDetailAttachmentUrl);
            this.mboundView16.setVisibility(attachmentVisibility);
            TextViewBindingAdapter.setText(this.noOfDaysText, requestDetailNoOfDays);
            TextViewBindingAdapter.setText(this.noteText, requestDetailNote);
            TextViewBindingAdapter.setText(this.titleText, titleAndDepartment);
            TextViewBindingAdapter.setText(this.punchTypeText, requestDetailPunchTypeText);
            TextViewBindingAdapter.setText(this.remarksText, requestDetailRemarks);
            TextViewBindingAdapter.setText(this.reasonTypeText, requestDetailReasonTypeText);
            this.rejectButton.setVisibility(rejectVisibility);
            TextViewBindingAdapter.setText(this.requestTypeText, requestDetailRequestType);
            TextViewBindingAdapter.setText(this.displayDateText, requestDetailDisplayDate);
            TextViewBindingAdapter.setText(this.statusText, requestDetailStatus);
            PickerUtils.bindStatusColor(this.statusText, requestDetailStatusID);
        }
        // Runs on the step bit or a full refresh. The label and the value of each pair always get
        // the same visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            this.noOfDaysLabel.setVisibility(stepTwoVisibility);
            this.noOfDaysText.setVisibility(stepTwoVisibility);
            this.punchTypeLabel.setVisibility(otherStepVisibility);
            this.punchTypeText.setVisibility(otherStepVisibility);
            this.reasonTypeLabel.setVisibility(reasonVisibility);
            this.reasonTypeText.setVisibility(reasonVisibility);
        }
        // The contained bindings are flushed last, after the toolbar's name and back flag were set
        // above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
        executeBindingsOn(mboundView241);
    }
}
