/*
 * Abstract binding for a contact-us screen: it stores the toolbar and filter bindings of included
 * layouts, the form's inputs and labels, and two bindable models, one for the shown contact data
 * and one for the message being sent. Subclasses implement the two setters; setContactUsModel
 * forwards to setContactUs, and only the send-message model has a getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import toolbar.ToolbarBinding;

import com.hr.domain.model.contactus.ContactUsModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;

public abstract class ContactUsBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding includedTitle;
  @NonNull
  public final FilterBindingBase includedHeader;
  @NonNull
  public final View divider;
  @NonNull
  public final Group detailGroup;
  @NonNull
  public final EditText messageInput;
  @NonNull
  public final Button sendButton;
  @NonNull
  public final EditText subjectInput;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView hintText;
  /** The send part of the form, whose state (sending, failed, sent) the screen shows; the send button. */
  @NonNull
  public final View sendFormLayout;
  @Bindable
  public ContactUsModel contactUs;
  @Bindable
  public SendMessageContactUsModel sendMessage;

  /**
   * Each view is stored exactly as passed after the superclass receives the component, root and
   * observed-field count; a subclass must keep this argument order.
   */
  public ContactUsBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, ToolbarBinding includedTitle,
                          FilterBindingBase includedHeader, View divider, Group detailGroup,
                          EditText messageInput, Button sendButton, EditText subjectInput,
                          TextView nameText, TextView dateText, TextView statusText,
                          TextView detailText, TextView labelText, TextView valueText,
                          TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.includedHeader = includedHeader;
    this.divider = divider;
    this.detailGroup = detailGroup;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.subjectInput = subjectInput;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    // sendFormLayout is the same Button object as sendButton, so changing visibility or enabled
    // state through either field acts on that one button.
    this.sendFormLayout = sendButton;
  }

  public abstract void setContactUs(@Nullable ContactUsModel contactUs);

  public abstract void setSendMessage(@Nullable SendMessageContactUsModel sendMessage);

  /** The screen names setContactUs so. */
  public void setContactUsModel(@Nullable ContactUsModel contactUs) {
    // Delegates unchanged, so a null model reaches setContactUs as null and is handled by the
    // subclass's setter.
    setContactUs(contactUs);
  }

  /**
   * Returns the field as last stored, null before any message model is set.
   */
  @Nullable
  public SendMessageContactUsModel getSendMessage() {
    return sendMessage;
  }
}
