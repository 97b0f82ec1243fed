/*
 * Holds a container layout and a label field binding as final fields, plus two settable data
 * fields for a leave type and a leave request model that subclasses can fill and bind from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

import androidx.databinding.ViewDataBinding;

public abstract class LeaveRequestBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final FilterBindingBase labelField;
    public LeaveTypeDynamicView leaveType;
    public RequestLeaveModel model;

    public LeaveRequestBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, FilterBindingBase labelField) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelField = labelField;
    }
}
