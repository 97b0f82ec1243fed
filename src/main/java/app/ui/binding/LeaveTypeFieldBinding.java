/*
 * Abstract holder for a leave-type field layout. It has one label TextView, set once in the
 * constructor, and public leave-request and leave-type model fields for a concrete binding to
 * fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

public abstract class LeaveTypeFieldBinding extends ViewDataBinding {

    public final android.widget.TextView labelView;

    public  RequestLeaveModel leaveRequest;
    public  LeaveTypeDynamicView leaveType;

    public LeaveTypeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
