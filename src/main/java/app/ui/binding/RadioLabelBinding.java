package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A title above a nested RadioFieldBinding. mSelectedId is an Integer, so it may hold null.
 */
public abstract class RadioLabelBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * A nested binding, not a view.
   */
  public final RadioFieldBinding radioGroupBinding;

  /** The radio group under the name the settings screen uses. */
  public final RadioFieldBinding selector;

  public String mLabel;

  public Integer mSelectedId;

  public RadioLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RadioFieldBinding radioGroupBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.radioGroupBinding = radioGroupBinding;
    this.selector = radioGroupBinding;
  }

  public abstract void setLabel(String label);

  public abstract void setSelectedId(Integer selectedId);

  /**
   * The label under the name some screens give it.
   */
  public void setLabelText(String labelText) {
    setLabel(labelText);
  }
}
