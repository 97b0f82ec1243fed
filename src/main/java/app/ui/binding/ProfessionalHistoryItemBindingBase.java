/*
 * Stores the views of a professional history row and a model slot for a concrete binding. The
 * constructor passes the root and local field count to ViewDataBinding, then keeps each view in a
 * final field. detailView is the same TextView as scoreView, so changes made through either name
 * reach one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;

import com.hr.domain.model.service.ProfessionalHistoryItemModel;

public abstract class ProfessionalHistoryItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final Barrier barrier;
    public final MotionLayout motionLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView yearView;
    public final TextView scoreView;
    /** The score view under the name the concrete binding uses. */
    public final TextView detailView;
    public final TextView totalWeightageView;
    public final View dividerView;
    /**
     * Public and non-final; nothing in this class marks the binding dirty when it is replaced.
     */
    public ProfessionalHistoryItemModel model;
    public ProfessionalHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , MotionLayout motionLayout
        , TextView titleView
        , TextView descriptionView
        , TextView yearView
        , TextView scoreView
        , TextView totalWeightageView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.motionLayout = motionLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.yearView = yearView;
        this.scoreView = scoreView;
        this.detailView = scoreView;
        this.totalWeightageView = totalWeightageView;
        this.dividerView = dividerView;
    }
}
