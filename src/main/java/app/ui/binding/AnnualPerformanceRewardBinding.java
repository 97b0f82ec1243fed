/*
 * Holds final references to the views of a performance-reward list item, plus the item model it
 * shows, for a data-binding subclass to fill in. The constructor only stores the views the binding
 * framework has already located; nothing here reads the model or writes to a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.AnnualPerformanceRewardItemModel;

public abstract class AnnualPerformanceRewardBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final TextView footerLabel;

  public final TextView amountLabel;

  public final TextView amountValue;

  public final TextView periodLabel;

  public final TextView ratingLabel;

  public final View divider;

  public final TextView dateLabel;

  public final TextView statusLabel;

  public AnnualPerformanceRewardItemModel rewardItem;

  public AnnualPerformanceRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel, TextView amountLabel, TextView periodLabel,
      TextView ratingLabel, TextView statusLabel, TextView amountValue, TextView dateLabel,
      View divider, TextView footerLabel) {
    // Parameters arrive in a different order from the field declarations, so a subclass must pass
    // the views by the positions in this signature.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.amountLabel = amountLabel;
    this.periodLabel = periodLabel;
    this.ratingLabel = ratingLabel;
    this.statusLabel = statusLabel;
    this.amountValue = amountValue;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.footerLabel = footerLabel;
  }
}
