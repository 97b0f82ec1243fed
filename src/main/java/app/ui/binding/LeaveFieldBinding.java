/*
 * Declares the views of a leave-request field layout, a LinearLayout container and an included
 * input-field binding, plus a LeaveTypeDynamicView slot that this constructor leaves null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;

public abstract class LeaveFieldBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final InputFieldBaseBinding underlineSpinner;
    public LeaveTypeDynamicView leaveTypeView;

    public LeaveFieldBinding(Object cmp, View view, int i, LinearLayout linearLayout, InputFieldBaseBinding inputFieldBaseBinding) {
        super(cmp, view, i);
        this.container = linearLayout;
        this.underlineSpinner = inputFieldBaseBinding;
    }
}
