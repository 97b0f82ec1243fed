package app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import text.TextChecks;
import validation.FormValidator;

public class EditTextValidator extends FormValidator<ViewTagState> {
  @Override // form.FormValidator
  public void bind(Object obj, ViewTagState viewTagState) {
    watchText((EditText) obj, viewTagState);
  }

  @Override // form.FormValidator
  public int validate(ViewTagState viewTagState, Object obj) {
    return validateText(viewTagState, (EditText) obj);
  }

  /**
   * Returns 0 for empty or whitespace-only text. It returns 1 when a pattern is set and the
   * trimmed text does not match it in full, and 2 otherwise. For example, with pattern \d+, " 12 "
   * gives 2 and "12a" gives 1.
   */
  public int validateText(ViewTagState viewTagState, EditText editText) {
    String trim = editText.getText().toString().trim();
    if (trim.isEmpty()) {
      return 0;
    }
    return !TextChecks.isEmpty(viewTagState.getPattern()) && !trim.matches(viewTagState.getPattern()) ? 1 : 2;
  }

  public void watchText(EditText editText, ViewTagState viewTagState) {
    // The superclass binding runs first. Once the listener is attached, every later edit reruns
    // validation.
    super.bind(editText, viewTagState);
    editText.addTextChangedListener(new TextWatcher() {
      @Override // android.text.TextWatcher
      public void afterTextChanged(Editable editable) {
        EditTextValidator.this.runValidation(viewTagState, editText);
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }

      public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      }
    });
  }
}
