/*
 * Declares the views and the two bindable values of the approver detail binding; a subclass fills
 * the view fields through the constructor and implements the setters that store the values and
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.hr.domain.model.requests.requestDetails.ApproverDetail;
import androidx.databinding.ViewDataBinding;

public abstract class ApproverDetailBindingBase extends ViewDataBinding {

    // views
    public final TextView employeeNameText;
    public final View firstDivider;
    public final TextView remarksText;
    public final TextView titleText;
    public final TextView actionOnText;
    public final TextView statusText;
    public final TextView remarksValueText;
    public final View secondDivider;
    public final View thirdDivider;
    // base fields
    public String remarks;
    /**
     * The setters write both values and the next bind pass reads them; either may be null, which
     * clears the views it feeds.
     */
    public ApproverDetail approverDetail;

    /**
     * Stores each view exactly as passed, so the caller's argument order must match this parameter
     * list and not the field declarations.
     */
    public ApproverDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView employeeNameText, View firstDivider, TextView remarksText, TextView titleText, TextView actionOnText, TextView statusText, TextView remarksValueText, View secondDivider, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employeeNameText = employeeNameText;
        this.firstDivider = firstDivider;
        this.remarksText = remarksText;
        this.titleText = titleText;
        this.actionOnText = actionOnText;
        this.statusText = statusText;
        this.remarksValueText = remarksValueText;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    public abstract void setApproverDetail(ApproverDetail approverDetail);

    public abstract void setRemarks(String remarks);

}
