/*
 * Binds the sign-in form: two included view_edittext fields, one for the employee number and one
 * for the password, filled from an AuthModel. Setting the model, or a change in either included
 * binding, marks bits in mDirtyFlags and asks for a rebind. executeBindings applies labels, errors
 * and patterns on a full refresh, and copies the model's values into the fields when the model or
 * everything is dirty. ModelWriter listeners added in the constructor carry typed text back into
 * whichever model is bound at that moment.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AuthFormBinding2;
import app.ui.binding.InputFieldBaseBinding;

import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.R;

public class FragmentAuthLoginBindingImpl extends AuthFormBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Both includes use view_edittext: slot 14 becomes includedHeader and slot 15 becomes
    // includedFooter, as the super constructor's casts show.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"view_edittext", "view_edittext"}, new int[] {14, 15},
        new int[] {R.layout.view_edittext, R.layout.view_edittext});
  }

  // 0x1: includedHeader, 0x2: includedFooter, 0x4: authModel, 0x8: rebind everything
  public long mDirtyFlags = -1L;

  public FragmentAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FragmentAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: includedHeader is field 0 and includedFooter is field 1.
    super(bindingComponent, root, 2
        , (MotionLayout) bindings[0]
        , (TextView) bindings[1]
        , (InputFieldBaseBinding) bindings[14]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Button) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (InputFieldBaseBinding) bindings[15]
        , (LinearLayout) bindings[11]
        , (RadioButton) bindings[12]
        , (TextView) bindings[13]
        );
    this.layoutRoot.setTag(null);
    this.titleText.setTag(null);
    this.logoImage.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    this.emailText.setTag(null);
    this.passwordText.setTag(null);
    this.submitButton.setTag(null);
    this.layoutEmail.setTag(null);
    this.errorText.setTag(null);
    this.hintText.setTag(null);
    this.layoutOptions.setTag(null);
    this.radioRemember.setTag(null);
    this.rememberText.setTag(null);
    setContainedBinding(includedHeader);
    setContainedBinding(includedFooter);
    setRootTag(root);
    // @={authModel.mEmpno} and @={authModel.mPassword}: what is typed goes back into the model.
    includedHeader.inputField.addTextChangedListener(new ModelWriter(true));
    includedFooter.inputField.addTextChangedListener(new ModelWriter(false));
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set; both masks tested in executeBindings include it.
        mDirtyFlags = 0x8L;
    }
    includedHeader.invalidateAll();
    includedFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedHeader.hasPendingBindings()) {
        return true;
    }
    if (includedFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (com.hr.pellalor.BR.authModel == variableId) {
        setAuthModel((AuthModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthModel(AuthModel AuthModel) {
    this.authModel = AuthModel;
    synchronized(this) {
        // Mask 0xc in executeBindings includes this bit, so the fields take the new model's
        // values.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.hr.pellalor.BR.authModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
        // Case 0 falls through to case 1, so one branch serves both included bindings: field 0
        // sets 0x1 and field 1 sets 0x2.
        case 1 :
            if (fieldId == com.hr.pellalor.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
                }
                return true;
            }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Labels, messages and patterns are constant, so they are set only on a full refresh: the employee number
    // is digits, the password at least six characters (the password rule of the password change form).
    if ((dirtyFlags & 0x8L) != 0) {
        includedHeader.setLabel(getRoot().getResources().getString(R.string.employee_number_label));
        includedHeader.setErrorText(getRoot().getResources().getString(R.string.employee_number_error));
        // Needs one or more digits and nothing else: "12345" passes, while "12a4" and "" fail.
        includedHeader.setPlaceholder("^[0-9]+$");
        includedFooter.setLabel(getRoot().getResources().getString(R.string.password_label));
        includedFooter.setErrorText(getRoot().getResources().getString(R.string.password_error));
        // Needs six or more characters: "abcdef" passes and "abc12" fails.
        includedFooter.setPlaceholder(".{6,}$");
        includedFooter.setMaxLength(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    // 0xc is authModel (0x4) or a full refresh (0x8). With no model bound, the fields keep their
    // current text.
    if ((dirtyFlags & 0xcL) != 0 && authModel != null) {
        includedHeader.setValue(authModel.getmEmpno());
        includedFooter.setValue(authModel.getmPassword());
    }
    // The included fields apply their pending label, pattern and value changes after this binding
    // has set them.
    executeBindingsOn(includedHeader);
    executeBindingsOn(includedFooter);
  }

  /** Writes a field's text into the bound model: the employee number or the password. */
  public class ModelWriter implements android.text.TextWatcher {
    public final boolean empno;

    public ModelWriter(boolean empno) {
        this.empno = empno;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        // Typing before a model is bound is ignored. Otherwise the whole text replaces the model's
        // value on each edit, e.g. typing "1" then "2" leaves "12".
        if (authModel == null) return;
        if (empno) authModel.setmEmpno(s.toString());
        else authModel.setmPassword(s.toString());
    }
  }
}
