package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SpinnerFormBinding2;

/**
 * Binding of a dynamic dropdown field (layout item_dynamic_dropdown): a label and a spinner.
 * Variables: label, selected item text, required, enabled, error, hint and the pattern the choice
 * must match.
 */
public abstract class DropdownFieldBinding extends SpinnerFormBinding2 {
  public String pattern;

  public DropdownFieldBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, ConstraintLayout layout, ConstraintLayout layout1,
      AppCompatSpinner spinner) {
    super(bindingComponent, root, localFieldCount, titleView, layout, layout1, spinner);
  }

  public abstract void setPattern(String pattern);
}
