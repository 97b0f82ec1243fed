/*
 * Holds a linear container and an included input-row binding, plus two variables, the leave
 * request model and the dynamic leave type, which a concrete subclass fills and binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.hr.domain.model.requests.leave.LeaveTypeDynamicView;
import com.hr.domain.model.requests.leave.RequestLeaveModel;

import androidx.databinding.ViewDataBinding;

public abstract class LeaveRequestFormBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ListItemBinding inputView;

    public RequestLeaveModel leaveModel;

    public LeaveTypeDynamicView leaveTypeView;

    public LeaveRequestFormBinding(Object obj, View view, int i, LinearLayout linearLayout, ListItemBinding listItemBinding) {
        super(obj, view, i);
        this.container = linearLayout;
        this.inputView = listItemBinding;
    }
}
