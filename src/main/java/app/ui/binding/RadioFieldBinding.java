/*
 * Holds a two-choice radio group and its two buttons, plus the labels and checked id that a
 * subclass pushes into them through the three abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFieldBinding extends ViewDataBinding {
  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioGroup radioGroup;

  /** The first choice under the name the profile form reads its on/off state by. */
  public final RadioButton switchView;

  public String mSecondLabel;

  /**
   * Nullable: RadioSelectBinding unboxes it with safeUnbox, so null becomes 0 before it reaches
   * the group.
   */
  public Integer mCheckedId;

  public String mFirstLabel;

  /**
   * Final fields are set once here, so the buttons and group never change for the life of the
   * binding.
   */
  public RadioFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.switchView = firstRadio;
  }

  public abstract void setSecondLabel(String secondLabel);

  public abstract void setCheckedId(Integer checkedId);

  public abstract void setFirstLabel(String firstLabel);
}
