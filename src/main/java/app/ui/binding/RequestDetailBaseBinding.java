/*
 * Abstract data binding base for a request detail screen. It holds a toolbar binding and the
 * screen's buttons, text views, layouts, scroll view and barrier, plus three nullable variables:
 * an approval step, a current step and a RequestDetail. The constructor copies each mapped view
 * into a final field once, and the variable setters are abstract and left to the concrete binding.
 * getCurrentStep reads the stored field directly, and setRequestType routes an int through
 * setApprovalStep.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RequestDetailBaseBinding extends ViewDataBinding {

    /**
     * Null until something assigns it; this base class itself never writes it.
     */
    @Nullable
    public java.lang.Integer approvalStep;
    /**
     * Returned as is by getCurrentStep, so a caller gets null if nothing has stored a step.
     */
    @Nullable
    public java.lang.Integer currentStep;

    /**
     * Nullable request model; this base class never reads or writes it beyond the declaration.
     */
    @Nullable
    public com.hr.domain.model.requests.requestDetails.RequestDetail requestDetail;
    /**
     * The views arrive already cast by the subclass from its mapped bindings array, and none are
     * checked for null here.
     */
    public RequestDetailBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , toolbar.ToolbarBinding toolbar
            , carbon.widget.Button approveButton
            , android.widget.LinearLayout detailsLayout
            , android.widget.Button cancelButton
            , android.widget.TextView statusText
            , android.widget.TextView detailText
            , android.widget.TextView balanceText
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.view.View divider
            , androidx.constraintlayout.widget.Barrier barrier
            , android.widget.TextView employeeNameText
            , android.widget.TextView departmentText
            , android.widget.TextView jobTitleText
            , android.widget.TextView joiningDateText
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.Button rejectButton
            , android.widget.TextView approverText
            , android.widget.TextView stepText
            , android.widget.Button editButton
            , android.widget.TextView remarksText
            , android.widget.TextView amountText
            , android.widget.TextView labelText
            , android.widget.TextView valueText
            , android.widget.Button submitButton
            , androidx.core.widget.NestedScrollView scrollView
            , android.widget.TextView emptyText
            , android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.approveButton = approveButton;
        this.detailsLayout = detailsLayout;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.detailText = detailText;
        this.balanceText = balanceText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.barrier = barrier;
        this.employeeNameText = employeeNameText;
        this.departmentText = departmentText;
        this.jobTitleText = jobTitleText;
        this.joiningDateText = joiningDateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rejectButton = rejectButton;
        this.approverText = approverText;
        this.stepText = stepText;
        this.editButton = editButton;
        this.remarksText = remarksText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }
    /**
     * Each view field is final and set exactly once in the constructor, so the view references
     * never change for the life of the binding.
     */
    public final toolbar.ToolbarBinding toolbar;
    public final carbon.widget.Button approveButton;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView balanceText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.TextView employeeNameText;
    public final android.widget.TextView departmentText;
    public final android.widget.TextView jobTitleText;
    public final android.widget.TextView joiningDateText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.Button rejectButton;
    public final android.widget.TextView approverText;
    public final android.widget.TextView stepText;
    public final android.widget.Button editButton;
    public final android.widget.TextView remarksText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.Button submitButton;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView emptyText;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * A plain field read that does not wait for pending bindings, so it returns the last stored
     * step even before executeBindings runs.
     */
    @Nullable
    public java.lang.Integer getCurrentStep() {
        return currentStep;
    }
    /**
     * The three variable setters are abstract; each subclass chooses its dirty bit and rebind
     * behaviour.
     */
    public abstract void setRequestDetail(@Nullable com.hr.domain.model.requests.requestDetails.RequestDetail RequestDetail);
    public abstract void setApprovalStep(@Nullable java.lang.Integer ApprovalStep);
    public abstract void setCurrentStep(@Nullable java.lang.Integer CurrentStep);

    /** The request type goes in the variable the request rows also bind it to (67). */
    public void setRequestType(int requestType) {
        // The int is autoboxed to an Integer, so this path never passes null; a request type of 0
        // arrives as 0.
        setApprovalStep(requestType);
    }
}
