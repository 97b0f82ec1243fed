/*
 * Gives a key/value row two HrText views and the ApprovalParameter that fills them. setParameter
 * is left to a subclass, which records the value and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hr.domain.model.service.ApprovalParameter;
import com.hr.pellalor.widget.HrText;

public abstract class ApprovalDetailBinding extends ViewDataBinding {
  public final HrText keyView;

  public final HrText valueView;

  public ApprovalParameter mParameter;

  public ApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HrText keyView, HrText valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
    this.valueView = valueView;
  }

  public abstract void setParameter(ApprovalParameter parameter);
}
