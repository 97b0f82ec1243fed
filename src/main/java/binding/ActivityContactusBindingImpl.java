/*
 * Binds the contact-us screen: contact details from a ContactUsModel, and a subject and message
 * form backed by a SendMessageContactUsModel, with an included toolbar and an included category
 * spinner. Setters, and changes in the included bindings, set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock and rewrites only the views
 * whose bits are set, then runs the included bindings. The two text fields are two-way: watchers
 * installed on a full refresh copy typed text back into sendMessage.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ids2.IdsExtended;
import app.view.ViewTagHelper;

import app.ui.binding.ContactUsBinding;
import app.ui.binding.FilterBindingBase;

import com.hr.domain.model.contactus.ContactUsModel;
import com.hr.domain.model.contactus.SendMessageContactUsModel;
import com.hr.pellalor.R;

import toolbar.ToolbarBinding;

public class ActivityContactusBindingImpl extends ContactUsBinding {

  /**
   * The root layout (slot 0) includes toolbar_app as bindings[1] and view_underline_spinner as
   * bindings[2]; 15 is the number of slots mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"toolbar_app", "view_underline_spinner"}, new int[] {1, 2},
        new int[] {R.layout.toolbar_app, R.layout.view_underline_spinner});
  }

  // 0x1: includedTitle, 0x2: includedHeader, 0x4: contactUs, 0x8: sendMessage, 0x10: rebind everything
  public long mDirtyFlags = -1L;

  public final View mboundView0;

  // The form's two-way fields: what the user types goes into sendMessage.
  private final InverseBindingListener subjectInputTextChanged = () -> {
    // The field is read once into a local; while no message model is bound, typed text is dropped.
    SendMessageContactUsModel message = sendMessage;
    if (message != null) {
      message.setSubject(TextViewBindingAdapter.getTextString(subjectInput));
    }
  };

  private final InverseBindingListener messageInputTextChanged = () -> {
    SendMessageContactUsModel message = sendMessage;
    if (message != null) {
      message.setMessage(TextViewBindingAdapter.getTextString(messageInput));
    }
  };

  public ActivityContactusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns the views and included bindings in slot order, which
    // the next constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityContactusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: includedTitle is field 0 and includedHeader is
    // field 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ToolbarBinding) bindings[1]
        , (FilterBindingBase) bindings[2]
        , (View) bindings[3]
        , (Group) bindings[4]
        , (EditText) bindings[5]
        , (Button) bindings[6]
        , (EditText) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    this.divider.setTag(null);
    this.detailGroup.setTag(null);
    this.messageInput.setTag(null);
    this.sendButton.setTag(null);
    this.subjectInput.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.detailText.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.hintText.setTag(null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included bindings as children of this one, so they are refreshed along with
    // it.
    setContainedBinding(includedTitle);
    setContainedBinding(includedHeader);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first executeBindings fills all views and installs
    // the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because every mask tested in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    includedTitle.invalidateAll();
    includedHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedTitle.hasPendingBindings()) {
        return true;
    }
    if (includedHeader.hasPendingBindings()) {
        return true;
    }
    // Pending while this binding or either included binding has changes not yet applied.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller knows this layout has no such variable.
    if (com.hr.pellalor.BR.contactUs == variableId) {
        setContactUs((ContactUsModel) variable);
    }
    else if (com.hr.pellalor.BR.sendMessage == variableId) {
        setSendMessage((SendMessageContactUsModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactUs(ContactUsModel ContactUs) {
    this.contactUs = ContactUs;
    synchronized(this) {
        // This bit redraws only the contact detail views (mask 0x14).
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.hr.pellalor.BR.contactUs);
    super.requestRebind();
  }

  @Override
  public void setSendMessage(SendMessageContactUsModel SendMessage) {
    this.sendMessage = SendMessage;
    synchronized(this) {
        // Redraws the two form fields (mask 0x18) from the new model; e.g. a new model with a null
        // subject empties the subject field.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.hr.pellalor.BR.sendMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the included bindings, in the order given to the super constructor; any
    // other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedTitle((ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeIncludedHeader((FilterBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedTitle(ToolbarBinding IncludedTitle, int fieldId) {
    // Only a change of the whole included binding (BR._all) counts. The bit keeps
    // hasPendingBindings true until executeBindings clears it.
    if (fieldId == com.hr.pellalor.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeIncludedHeader(FilterBindingBase IncludedHeader, int fieldId) {
    if (fieldId == com.hr.pellalor.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and zeroed under the lock, so changes made during binding mark a new
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ContactUsModel contactUsModel = contactUs;
    SendMessageContactUsModel message = sendMessage;
    // 0x14 is contactUs (0x4) or a full refresh (0x10); with a null model all four views are
    // cleared.
    if ((dirtyFlags & 0x14L) != 0) {
        // The contact details: department, e-mail, help desk and hot line.
        TextViewBindingAdapter.setText(this.nameText, contactUsModel == null ? null : contactUsModel.getDepartment());
        TextViewBindingAdapter.setText(this.dateText, contactUsModel == null ? null : contactUsModel.getEmail());
        TextViewBindingAdapter.setText(this.statusText, contactUsModel == null ? null : contactUsModel.getHelpDeskNumber());
        TextViewBindingAdapter.setText(this.detailText, contactUsModel == null ? null : contactUsModel.getHotLineNumber());
    }
    // 0x18 is sendMessage (0x8) or a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.subjectInput, message == null ? null : message.getSubject());
        TextViewBindingAdapter.setText(this.messageInput, message == null ? null : message.getMessage());
    }
    // Constant setup runs only on a full refresh, so the watchers are installed once per
    // invalidateAll, not on every message change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.includedTitle.setShowBack(Boolean.TRUE);
        // The category picker reads "Select category" until one is picked.
        this.includedHeader.setLabel(getRoot().getResources().getString(IdsExtended.select_category));
        // Subject and message are required: their flag (may be left empty) is false (validator mode 529: the text must match the pattern).
        ViewTagHelper.setModeOnView(this.subjectInput, 529);
        ViewTagHelper.setRequiredOnView(this.subjectInput, false);
        // "(?s)" lets the dot match line breaks, so "Hi\nthere" matches while an empty field does
        // not.
        ViewTagHelper.setPatternOnView(this.subjectInput, "(?s).+");
        ViewTagHelper.setErrorOnView(this.subjectInput, getRoot().getResources().getString(IdsExtended.enter_subject));
        ViewTagHelper.setModeOnView(this.messageInput, 529);
        ViewTagHelper.setRequiredOnView(this.messageInput, false);
        ViewTagHelper.setPatternOnView(this.messageInput, "(?s).+");
        ViewTagHelper.setErrorOnView(this.messageInput, getRoot().getResources().getString(IdsExtended.enter_message));
        TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, subjectInputTextChanged);
        TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageInputTextChanged);
    }
    // The included bindings run after this binding's own views, and each applies its own pending
    // changes.
    executeBindingsOn(includedTitle);
    executeBindingsOn(includedHeader);
  }
}
