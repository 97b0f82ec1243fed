/*
 * Holds the views of a pay slip card and the PaySlipModel.PaySlipData shown in them. A concrete
 * subclass passes the views to the constructor, which stores them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.PaySlipModel;

public abstract class PaySlipBinding extends ViewDataBinding {
  public final TextView netPayView;

  public final TextView payrollDateView;

  public final ConstraintLayout rootLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView totalBenefitView;

  public final TextView totalDeductionView;

  public final View dividerView;

  /**
   * May be null; PaySlipItemBinding then writes null into the four value views.
   */
  public PaySlipModel.PaySlipData mData;

  /**
   * Eight arguments are TextView, so their order must match the subclass call exactly or the wrong
   * views are bound. rootLayout and dividerView are the only arguments of other types.
   */
  public PaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView netPayView, TextView payrollDateView, ConstraintLayout rootLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView totalBenefitView,
      TextView totalDeductionView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netPayView = netPayView;
    this.payrollDateView = payrollDateView;
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.totalBenefitView = totalBenefitView;
    this.totalDeductionView = totalDeductionView;
    this.dividerView = dividerView;
  }
}
