/*
 * Abstract binding that holds the views of a request detail: a barrier, text views for dates,
 * approver, days, status, type, reason and duty, an action button, two images and a divider. It
 * also carries three public variables, statusCode, dayCount and a RequestItemModel, with no
 * setters here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.hr.domain.model.requests.RequestItemModel;

import androidx.databinding.ViewDataBinding;

public abstract class RequestDetailBinding3 extends ViewDataBinding {

    public final Barrier barrier;
    public final TextView fromDateText;
    public final TextView approverText;
    public final TextView numDaysText;
    public final Button actionButton;
    public final ImageView statusImage;
    /** The status image under the name the concrete binding uses. */
    public final ImageView approverIcon;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView dateText;
    public final TextView reasonText;
    public final TextView dutyText;
    public final View divider;
    public final ImageView dutyIcon;

    /**
     * These are boxed Integers, so each stays null until it is set.
     */
    public Integer statusCode;
    public Integer dayCount;
    public RequestItemModel requestItem;

    public RequestDetailBinding3(Object bindingComponent, View root, int localFieldCount,
                                 Barrier barrier, TextView fromDateText, TextView approverText, TextView numDaysText,
                                 Button actionButton, ImageView statusImage, TextView statusText, TextView typeText, TextView dateText,
                                 TextView reasonText, TextView dutyText, View divider, ImageView dutyIcon) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.fromDateText = fromDateText;
        this.approverText = approverText;
        this.numDaysText = numDaysText;
        this.actionButton = actionButton;
        this.statusImage = statusImage;
        // Both fields receive the same argument, so they always refer to one ImageView.
        this.approverIcon = statusImage;
        this.statusText = statusText;
        this.typeText = typeText;
        this.dateText = dateText;
        this.reasonText = reasonText;
        this.dutyText = dutyText;
        this.divider = divider;
        this.dutyIcon = dutyIcon;
    }

}
