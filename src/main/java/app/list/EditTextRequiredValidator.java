package app.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rules.FieldRule;

import validation.FormValidator;

public class EditTextRequiredValidator extends FormValidator
{
    @Override
    public void attach(final Object o, final FieldRule rule) {
        this.watchText((EditText)o, rule);
    }
    
    @Override
    public int evaluate(final FieldRule rule, final Object o) {
        return this.validateText(rule, (EditText)o);
    }
    
    /**
     * Unlike EditTextRegexValidator, this never returns 0. Blank text gives 1, the same as text
     * that fails the pattern, and only non-blank text that matches the pattern gives 2.
     */
    public int validateText(final FieldRule rule, final EditText editText) {
        final String trim = editText.getText().toString().trim();
        // an empty field fails
        if (trim.isEmpty()) {
            return 1;
        }
        if (!trim.matches(rule.getPattern())) {
            return 1;
        }
        return 2;
    }
    
    public void watchText(final EditText editText, final FieldRule rule) {
        // Registers with the base class first, then runs check again after every text edit.
        super.attach(editText, rule);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                EditTextRequiredValidator.this.check(rule, editText);
            }
            
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
            
            @Override
            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }
        });
    }
}
