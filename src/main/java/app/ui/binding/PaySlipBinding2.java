/*
 * Declares the views of a pay slip screen: an included toolbar binding, a nested spinner binding,
 * a container, a header and a submit button inside a motion layout, plus a name and a pay slip
 * model. Only paySlip has an abstract setter; name has no setter declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.hr.domain.model.service.PaySlipModel;

import toolbar.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class PaySlipBinding2 extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final TextView headerView;

    /**
     * content is itself a binding, so its views are reached through that binding's own fields.
     */
    public final AbstractSpinnerBinding content;

    public final FrameLayout container;

    public final Button submitButton;

    public final MotionLayout motionLayout;

    public String name;

    public PaySlipModel paySlip;

public PaySlipBinding2(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar, TextView headerView, AbstractSpinnerBinding content, FrameLayout container, Button submitButton, MotionLayout motionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.content = content;
        this.container = container;
        this.submitButton = submitButton;
        this.motionLayout = motionLayout;
    }
    public abstract void setPaySlip(PaySlipModel paySlip);

}
