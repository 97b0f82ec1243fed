/*
 * Validates an EditText against the pattern stored in its ViewTagState and revalidates after every
 * text change. bind registers the field with the base FormValidator and attaches a TextWatcher
 * that calls runValidation. validate returns a numeric status from validateText.
 */
package app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import text.TextChecks;
import validation.FormValidator;

public class EditTextValidator extends FormValidator<ViewTagState> {
  @Override
  public void bind(Object view, ViewTagState viewTagState) {
    watchText((EditText) view, viewTagState);
  }

  @Override
  public int validate(ViewTagState viewTagState, Object view) {
    return validateText(viewTagState, (EditText) view);
  }

  /**
   * Returns 0 for text that is blank after trimming; 1 when a non-empty pattern is set and the
   * whole trimmed text fails to match it; otherwise 2. For example, with pattern \d+, the input "
   * 42 " gives 2 and "4a" gives 1.
   */
  public int validateText(ViewTagState viewTagState, EditText editText) {
    String text = editText.getText().toString().trim();
    if (text.isEmpty()) {
      return 0;
    }
    return !TextChecks.isEmpty(viewTagState.getPattern()) && !text.matches(viewTagState.getPattern()) ? 1 : 2;
  }

  public void watchText(EditText editText, ViewTagState viewTagState) {
    // The base bind is called explicitly because this class's own bind would lead straight back
    // into watchText.
    super.bind(editText, viewTagState);
    editText.addTextChangedListener(new TextWatcher() {
      @Override // android.text.TextWatcher
      public void afterTextChanged(Editable editable) {
        EditTextValidator.this.runValidation(viewTagState, editText);
      }

      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }
    });
  }
}
