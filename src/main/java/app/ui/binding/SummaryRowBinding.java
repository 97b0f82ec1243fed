/*
 * Holds final references to the views of a summary row (title, subtitle, amount, status, an action
 * button and a divider) for a data-binding subclass. It declares no bound variables or setters of
 * its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView subtitleLabel;

  public final TextView titleLabel;

  public final TextView amountLabel;

  public final TextView statusLabel;

  public final View divider;

  public SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, Button actionButton, TextView subtitleLabel, TextView amountLabel,
      TextView statusLabel, View divider) {
    // Parameters come in a different order from the fields, so callers must follow this signature.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.actionButton = actionButton;
    this.subtitleLabel = subtitleLabel;
    this.amountLabel = amountLabel;
    this.statusLabel = statusLabel;
    this.divider = divider;
  }
}
