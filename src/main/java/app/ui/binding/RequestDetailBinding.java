/*
 * Binds a request details model, a request step and a current step onto a MotionLayout screen that
 * includes a toolbar binding and a one-filter header binding, and also observes those two included
 * bindings. Setters and field-change callbacks OR bits into mDirtyFlags: 0x1 header, 0x2 toolbar,
 * 0x4 details, 0x8 request step, 0x10 current step and 0x20 everything. executeBindings takes and
 * clears these bits, computes each value only under the mask of the inputs it reads, then applies
 * it under the same mask. invalidateAll and hasPendingBindings also reach into the two included
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hr.domain.model.requests.requestDetails.GetRequestDetailsResponseModel;

import app.R;
import toolbar.ToolbarBinding;
import app.ui.PickerUtils;

public class RequestDetailBinding extends RequestDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root (index 0) includes toolbar_app into slot 9 and item_one_filter_header into slot
        // 10 of the 18-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_one_filter_header"},
                new int[]{9, 10}, new int[]{core.R.layout.toolbar_app, R.layout.item_one_filter_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.summaryLayout, 15);
        sViewsWithIds.put(R.id.footerButton, 16);
        sViewsWithIds.put(R.id.retryButton, 17);
        // Id-mapped views fill slots 11 to 17; slots 1 to 8 hold the other views the constructor
        // casts, and slot 0 holds the MotionLayout root.
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    public long mDirtyFlags = -1L;

    public RequestDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching onFieldChange, which maps local field 0 to
        // the header binding and local field 1 to the toolbar binding.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[9]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (ItemOneFilterHeaderBinding) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.pellalor.core.ui.StepView) bindings[1]
                , (android.widget.FrameLayout) bindings[13]
                );
        // Registers each included binding with this one as its container.
        setContainedBinding(this.toolbar);
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.nextButton.setTag(null);
        this.subtitleView.setTag(null);
        setContainedBinding(this.summaryBinding);
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        this.footerText.setTag(null);
        this.cancelButton.setTag(null);
        this.actionText.setTag(null);
        this.stepView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lights every apply block, since every mask below includes it; the
                // included bindings are invalidated too so their own views refresh.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding
        // runs their bindings at the end of its own pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from either handler reports the change; only field id 0 is
                // handled, and any other field id returns false.
                return onFilterChanged((ItemOneFilterHeaderBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(ItemOneFilterHeaderBinding summaryBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with a ClassCastException; ids other than
        // 41, 67 and 68 return false.
        if (41 == variableId) {
            setRequestDetails((GetRequestDetailsResponseModel) variable);
        }
        else if (67 == variableId) {
            setRequestStep((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setCurrentStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestDetails(@Nullable GetRequestDetailsResponseModel requestDetails) {
        // Each setter stores its value, sets its own bit under the lock, notifies listeners of its
        // id and schedules a rebind.
        this.requestDetails = requestDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRequestStep(@Nullable java.lang.Integer requestStep) {
        this.requestStep = requestStep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(@Nullable java.lang.Integer currentStep) {
        this.currentStep = currentStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GetRequestDetailsResponseModel requestDetails = this.requestDetails;
        java.lang.Integer requestStep = this.requestStep;
        java.lang.Integer currentStep = this.currentStep;
        java.lang.Integer requestDetailsCurrentStep = null;
        int nextButtonVisibility;
        java.lang.String employeeSummary;
        java.lang.String statusSummary;
        boolean checkApprovalStatus;
        int currentStepValue;
        java.lang.String requestDetailsBalance;
        int stepCount;

        // bits 0x1-0x20 mark changed inputs; higher bits record which branch each condition took
        if ((dirtyFlags & 0x34L) != 0) {
            long detailsFlags = dirtyFlags & 0x24L;
            if (detailsFlags != 0) {
                GetRequestDetailsResponseModel.EmpData requestDetailsEmpData;
                java.lang.String requestDetailsStatus;
                boolean requestDetailsCanCancel;
                java.lang.String requestDetailsDate;
                // A null model yields null strings, canCancel false and a step count of 0.
                if (requestDetails != null) {
                    requestDetailsEmpData = requestDetails.getEmpData();
                    requestDetailsStatus = requestDetails.getStatus();
                    requestDetailsCurrentStep = requestDetails.getCurrentStep();
                    requestDetailsDate = requestDetails.getDate();
                    requestDetailsBalance = requestDetails.getBalance();
                    requestDetailsCanCancel = requestDetails.canCancel();
                    stepCount = requestDetails.getStepCount();
                } else {
                    requestDetailsEmpData = null;
                    requestDetailsStatus = null;
                    requestDetailsDate = null;
                    requestDetailsCurrentStep = null;
                    requestDetailsBalance = null;
                    requestDetailsCanCancel = false;
                    stepCount = 0;
                }
                if (detailsFlags != 0) {
                    dirtyFlags |= requestDetailsCanCancel ? 0x8000L : 0x4000L;
                }
                java.lang.String jobTitle;
                java.lang.String employeeName;
                java.lang.String department;
                java.lang.String joiningDate;
                if (requestDetailsEmpData != null) {
                    employeeName = requestDetailsEmpData.getEmployeeName();
                    department = requestDetailsEmpData.getDepartment();
                    joiningDate = requestDetailsEmpData.getJoiningDate();
                    jobTitle = requestDetailsEmpData.getJobTitle();
                } else {
                    employeeName = null;
                    department = null;
                    joiningDate = null;
                    jobTitle = null;
                }
                // String concatenation turns nulls into the text null, so a null model gives
                // null,null here.
                statusSummary = requestDetailsStatus + "," + requestDetailsDate;
                currentStepValue = safeUnbox(requestDetailsCurrentStep);
                // INVISIBLE keeps the button's space in the layout.
                nextButtonVisibility = requestDetailsCanCancel ? View.VISIBLE : View.INVISIBLE;
                // The four values are joined in the same order as the name, department, job
                // category and joining date labels paired with them when applied.
                employeeSummary = employeeName + "," + department + "," + jobTitle + "," + joiningDate;
            } else {
                employeeSummary = null;
                statusSummary = null;
                requestDetailsBalance = null;
                currentStepValue = 0;
                nextButtonVisibility = 0;
                stepCount = 0;
            }
            if (requestDetails != null) {
                checkApprovalStatus = requestDetails.isCheckApprovalStatus();
            } else {
                checkApprovalStatus = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= checkApprovalStatus ? 0x20000L : 0x10000L;
            }
        } else {
            employeeSummary = null;
            statusSummary = null;
            requestDetailsBalance = null;
            checkApprovalStatus = false;
            currentStepValue = 0;
            nextButtonVisibility = 0;
            stepCount = 0;
        }

        long requestStepFlags = dirtyFlags & 0x2cL;
        boolean isSecondRequestStep;
        if (requestStepFlags != 0) {
            // safeUnbox turns a null request step into 0, so only an explicit 2 counts; the 0x80
            // bit recorded here gates the last-step check below.
            isSecondRequestStep = safeUnbox(requestStep) == 2;
            if (requestStepFlags != 0) {
                dirtyFlags |= isSecondRequestStep ? 0x80L : 0x40L;
            }
        } else {
            isSecondRequestStep = false;
        }

        long currentStepFlags = dirtyFlags & 0x30L;
        int subtitleVisibility;
        boolean isFirstCurrentStep;
        if (currentStepFlags != 0) {
            // A null current step unboxes to 0, so it counts as not first.
            isFirstCurrentStep = safeUnbox(currentStep) == 1;
            if (currentStepFlags != 0) {
                dirtyFlags |= isFirstCurrentStep ? 0x2000L : 0x1000L;
            }
            // The subtitle is GONE, taking no space, unless the current step is 1.
            subtitleVisibility = isFirstCurrentStep ? View.VISIBLE : View.GONE;
        } else {
            subtitleVisibility = 0;
            isFirstCurrentStep = false;
        }

        boolean isLastStep;
        // Runs only when this pass found request step 2. It re-reads the current step and step
        // count from the model because the details block may have been skipped. For example, 3
        // steps with current step 3 gives true and current step 2 gives false; with no model both
        // values are 0, so the result is true.
        if ((dirtyFlags & 0x80L) != 0) {
            if (requestDetails != null) {
                requestDetailsCurrentStep = requestDetails.getCurrentStep();
                stepCount = requestDetails.getStepCount();
            }
            currentStepValue = safeUnbox(requestDetailsCurrentStep);
            isLastStep = stepCount == currentStepValue;
        } else {
            isLastStep = false;
        }

        // When approval status is checked, the first-step test is redone here. The current-step
        // block above only ran if 0x30 was dirty, so a details-only change (0x4) would otherwise
        // leave the test false.
        if ((dirtyFlags & 0x20000L) != 0) {
            isFirstCurrentStep = safeUnbox(currentStep) == 1;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= isFirstCurrentStep ? 0x2000L : 0x1000L;
            }
        }

        long summaryFlags = dirtyFlags & 0x2cL;
        int summaryVisibility;
        if (summaryFlags != 0) {
            // The summary shows only when the request step is 2 and the model's current step
            // equals its step count; otherwise titleView and footerText are GONE.
            if (!isSecondRequestStep) {
                isLastStep = false;
            }
            if (summaryFlags != 0) {
                dirtyFlags |= isLastStep ? 0x200L : 0x100L;
            }
            summaryVisibility = isLastStep ? View.VISIBLE : View.GONE;
        } else {
            summaryVisibility = 0;
        }

        long approvalFlags = dirtyFlags & 0x34L;
        int approvalVisibility;
        if (approvalFlags != 0) {
            // The approval controls need both checkApprovalStatus and current step 1, and
            // otherwise turn INVISIBLE, keeping their space. For example, check true with step 1
            // shows them, while check false with step 1 hides them.
            if (!checkApprovalStatus) {
                isFirstCurrentStep = false;
            }
            if (approvalFlags != 0) {
                dirtyFlags |= isFirstCurrentStep ? 0x800L : 0x400L;
            }
            approvalVisibility = isFirstCurrentStep ? View.VISIBLE : View.INVISIBLE;
        } else {
            approvalVisibility = 0;
        }

        // Static setup runs only on a full invalidate: the toolbar title, the back arrow and
        // locale alignment of the two span text views.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setName(getRoot().getResources().getString(R.string.request_details));
            this.toolbar.setShowBack(Boolean.TRUE);
            PickerUtils.alignTextToLocale(this.subtitleView, true);
            PickerUtils.alignTextToLocale(this.actionText, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each apply block tests the same mask its value was computed under, so the zero
            // placeholders from skipped branches are never written to a view.
            this.backButton.setVisibility(approvalVisibility);
            this.cancelButton.setVisibility(approvalVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.titleView.setVisibility(summaryVisibility);
            this.footerText.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.nextButton.setVisibility(nextButtonVisibility);
            // appendKeyValueSpans receives a comma-separated list of localized labels and the
            // matching comma-joined values built above.
            PickerUtils.appendKeyValueSpans(this.subtitleView, this.subtitleView.getResources().getString(R.string.name) + "," + this.subtitleView.getResources().getString(R.string.department) + "," + this.subtitleView.getResources().getString(R.string.job_category) + "," + this.subtitleView.getResources().getString(R.string.date_of_join), employeeSummary, false);
            TextViewBindingAdapter.setText(this.footerText, requestDetailsBalance);
            PickerUtils.appendKeyValueSpans(this.actionText, this.actionText.getResources().getString(R.string.status) + "," + this.actionText.getResources().getString(R.string.date), statusSummary, false);
            // The step view gets the current step and the total, both 0 when there is no model.
            this.stepView.setCurrent(currentStepValue);
            this.stepView.setSteps(stepCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // The included toolbar and header bindings run their own pending bindings last, after this
        // pass has set the toolbar's name and back flag.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.summaryBinding);
    }
}
