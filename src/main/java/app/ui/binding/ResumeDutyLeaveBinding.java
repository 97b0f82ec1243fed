/*
 * Declares the views and bound values of a resume-duty form: a toolbar, two date rows built from
 * list-item bindings, their labels and headers, and a submit button. ResumeDutyLeaveBindingImpl
 * supplies the setters, which store fromDate, toDate or the request model and schedule a rebind;
 * its date rows then write their values back into that model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;

public abstract class ResumeDutyLeaveBinding extends ViewDataBinding {
  public final View container;

  public final ListItemBinding fromDateInput;

  public final TextView fromDateLabel;

  public final TextView formHint;

  public final TextView fromDateHeader;

  public final TextView toDateHeader;

  public final ListItemBinding toDateInput;

  public final TextView toDateLabel;

  public final Button submitButton;

  public final ToolbarBinding toolbar;

  public String fromDate;

  public String toDate;

  public ResumeDutyLeavesRequestModel resumeDutyLeave;

  /**
   * Parameter order differs from field order; ResumeDutyLeaveBindingImpl passes the views by these
   * positions from its bindings array.
   */
  public ResumeDutyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, View container, TextView fromDateLabel, ListItemBinding fromDateInput,
      Button submitButton, TextView fromDateHeader, TextView toDateHeader, TextView formHint,
      ListItemBinding toDateInput, TextView toDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.fromDateLabel = fromDateLabel;
    this.fromDateInput = fromDateInput;
    this.submitButton = submitButton;
    this.fromDateHeader = fromDateHeader;
    this.toDateHeader = toDateHeader;
    this.formHint = formHint;
    this.toDateInput = toDateInput;
    this.toDateLabel = toDateLabel;
  }

  public abstract void setFromDate(String fromDate);

  public abstract void setToDate(String toDate);

  public abstract void setResumeDutyLeave(ResumeDutyLeavesRequestModel resumeDutyLeave);

  public ResumeDutyLeavesRequestModel getResumeDutyLeave() {
    return resumeDutyLeave;
  }
}
