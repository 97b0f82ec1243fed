/*
 * Collects the views of a permission-request form, including included toolbar, list-row and filter
 * bindings, plus the request model and approval flag a subclass binds into them. The constructor
 * stores each view once, except the duration row, which is published under three field names so
 * code that calls it durationInput, detailLabel or employeeInput reaches the same binding.
 * setRequest is a second entry point that forwards to the abstract setRequestPermission.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;

public abstract class RequestPermissionBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ListItemBinding endDateInput;

  public final FilterBindingBase typeSelector;

  public final TextView dateLabel;

  public final ListItemBinding hoursInput;

  public final EditText remarksInput;

  public final TextView reasonLabel;

  public final ListItemBinding startDateInput;

  public final TextView footerText;

  public final TextView remarksLabel;

  public final FilterBindingBase statusSelector;

  public final ListItemBinding attachmentInput;

  public final ToolbarBinding toolbar;

  public final ListItemBinding durationInput;
  /** The duration row under the name the concrete binding uses. */
  public final ListItemBinding detailLabel;

  public RequestPermssionRequestModel requestPermission;

  public Boolean approved;

  public RequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, TextView reasonLabel, TextView dateLabel,
      ListItemBinding startDateInput, ListItemBinding endDateInput, ListItemBinding durationInput,
      ListItemBinding hoursInput, FilterBindingBase typeSelector, FilterBindingBase statusSelector,
      EditText remarksInput, TextView remarksLabel, Button submitButton, TextView footerText,
      ListItemBinding attachmentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.reasonLabel = reasonLabel;
    this.dateLabel = dateLabel;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.durationInput = durationInput;
    // These two assignments alias the duration row; they add no views of their own.
    this.detailLabel = durationInput;
    this.employeeInput = durationInput;
    this.hoursInput = hoursInput;
    this.typeSelector = typeSelector;
    this.statusSelector = statusSelector;
    this.remarksInput = remarksInput;
    this.remarksLabel = remarksLabel;
    this.submitButton = submitButton;
    this.footerText = footerText;
    this.attachmentInput = attachmentInput;
  }

  public abstract void setRequestPermission(RequestPermssionRequestModel requestPermission);

  /**
   * Returns only the stored field; this class never assigns it, so it stays null unless a subclass
   * does.
   */
  public RequestPermssionRequestModel getRequestPermission() {
    return requestPermission;
  }

  public abstract void setApproved(Boolean approved);

  /** The alternative employee row under the name the permission screen uses. */
  public final ListItemBinding employeeInput;

  /** The request model under the name the permission screen sets it by. */
  public void setRequest(RequestPermssionRequestModel request) {
    // Forwarding means both setter names go through the one abstract setter the subclass
    // implements.
    setRequestPermission(request);
  }
}
