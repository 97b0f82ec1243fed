/*
 * Holds typed references to the views of one appraisal history row and the
 * PerformanceAppraisalHistoryItemModel it shows, on top of ViewDataBinding's rebind machinery. A
 * concrete subclass finds the views and hands them to the constructor, which stores each one once.
 * Because the fields are final, they point at the same views for the whole life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel;

public abstract class AppraisalHistoryItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView scoreView;

  public final Barrier barrier;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final View separatorView;

  public final TextView textView6;

  public PerformanceAppraisalHistoryItemModel mHistoryItem;

  /**
   * Arguments are stored in declaration order. Seven of them are TextView, so swapping two still
   * compiles but wires the wrong views.
   */
  public AppraisalHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView scoreView, Barrier barrier, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      View separatorView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.scoreView = scoreView;
    this.barrier = barrier;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.separatorView = separatorView;
    this.textView6 = textView6;
  }
}
