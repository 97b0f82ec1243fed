/*
 * Declares the views of a request list item: title, date, status and amount text, travel, reason,
 * approver and comment fields, a date range, a barrier, a divider and an action button. It also
 * holds a request model and two integer values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.hr.domain.model.requests.RequestItemModel;

import androidx.databinding.ViewDataBinding;

public abstract class RequestItemBinding extends ViewDataBinding {

    /**
     * The barrier is a ConstraintLayout helper that other views align against; it holds no text.
     */
    public final Barrier barrier;

    public final TextView titleView;

    public final TextView dateView;

    public final TextView statusView;

    public final TextView amountView;

    public final Button button;
    /** The button under the name the concrete binding uses. */
    public final Button actionButton;

    public final TextView typeView;

    public final TextView codeView;

    public final TextView departureView;

    public final TextView returnView;

    public final TextView reasonView;

    public final TextView approverView;

    public final TextView commentView;

    public final TextView dateRangeView;

    public final View divider;

    /**
     * These three values are plain fields with no setter here, so assigning them neither marks
     * anything dirty nor requests a rebind.
     */
    public Integer startValue;

    public Integer endValue;

    public RequestItemModel requestItem;

public RequestItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView titleView, TextView dateView, TextView statusView, TextView amountView, Button button, TextView typeView, TextView codeView, TextView departureView, TextView returnView, TextView reasonView, TextView approverView, TextView commentView, TextView dateRangeView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        // The same button is stored under both names, so either field reaches the one view.
        this.button = button;
        this.actionButton = button;
        this.typeView = typeView;
        this.codeView = codeView;
        this.departureView = departureView;
        this.returnView = returnView;
        this.reasonView = reasonView;
        this.approverView = approverView;
        this.commentView = commentView;
        this.dateRangeView = dateRangeView;
        this.divider = divider;
    }
}
