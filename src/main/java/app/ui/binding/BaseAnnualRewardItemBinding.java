/*
 * Holds the reward row's nine views as public final fields, set once by the constructor, and the
 * reward item in a mutable field. Callers write the item through the abstract setModel and read it
 * back through getModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

/**
 * Binding of an annual performance reward row (item_annual_performance_reward). Variable: the
 * reward item, set through setModel.
 */
public abstract class BaseAnnualRewardItemBinding extends ViewDataBinding {
  public final TextView footerLabel;

  public final TextView detailLabel;

  public final TextView titleLabel;

  public final TextView statusLabel;

  public final TextView periodLabel;

  public final TextView dateLabel;

  public final TextView ratingLabel;

  public final View divider;

  public final TextView amountLabel;

  /**
   * Public and mutable, so code may assign it directly and skip setModel.
   */
  public AnnualPerformanceRewardItemModel rewardItem;

  /**
   * The nine views must be passed in this exact order, because they are matched by position, not
   * by type or name.
   */
  public BaseAnnualRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerLabel, TextView detailLabel, TextView titleLabel, TextView statusLabel,
      TextView periodLabel, TextView dateLabel, TextView ratingLabel, View divider,
      TextView amountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLabel = footerLabel;
    this.detailLabel = detailLabel;
    this.titleLabel = titleLabel;
    this.statusLabel = statusLabel;
    this.periodLabel = periodLabel;
    this.dateLabel = dateLabel;
    this.ratingLabel = ratingLabel;
    this.divider = divider;
    this.amountLabel = amountLabel;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setModel(AnnualPerformanceRewardItemModel rewardItem);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public AnnualPerformanceRewardItemModel getModel() {
    return rewardItem;
  }
}
