/*
 * Describes a labelled text-entry row: it keeps the label and input views and the state a subclass
 * binds into them, and leaves every setter abstract. The one EditText is published under two field
 * names, so code using either name reaches the same widget.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FieldInputBinding extends ViewDataBinding {
  public final TextView labelView;

  public final EditText inputField;
  /** The auth forms' name for the field. */
  public final EditText editText;

  public String value;

  public Integer maxLength;

  public String label;

  public String hint;

  public String errorMessage;

  public String suffix;

  public String helperText;

  public FieldInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.editText = inputField;
    this.labelView = labelView;
  }

  public abstract void setValue(String value);

  /**
   * Reads the stored value field, not the EditText's current text.
   */
  public String getValue() {
    return value;
  }

  public abstract void setMaxLength(Integer maxLength);

  public abstract void setLabel(String label);

  public abstract void setPlaceholder(String hint);

  public abstract void setHint(String hint);

  public abstract void setErrorMessage(String errorMessage);

  public abstract void setPattern(String suffix);
}
