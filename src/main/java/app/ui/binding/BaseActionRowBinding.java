/*
 * Holds the row's six views as public final fields, filled once by the constructor and read
 * directly by callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a static row (row_tab_layout): four labels, a divider and an action button. No
 * variables.
 */
public abstract class BaseActionRowBinding extends ViewDataBinding {
  public final TextView subtitleLabel;

  public final Button actionButton;

  public final TextView statusLabel;

  public final TextView titleLabel;

  public final TextView amountLabel;

  public final View divider;

  /**
   * Views come in the order subtitle, button, status, title, amount, divider, which differs from a
   * visual top-to-bottom order.
   */
  public BaseActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleLabel, Button actionButton, TextView statusLabel, TextView titleLabel,
      TextView amountLabel, View divider) {
    // The binding base gets the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleLabel = subtitleLabel;
    this.actionButton = actionButton;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
    this.amountLabel = amountLabel;
    this.divider = divider;
  }
}
