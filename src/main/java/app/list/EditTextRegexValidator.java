/*
 * Validates an EditText against a FieldRule pattern and revalidates after each edit. It scores 0
 * for blank text, 1 for a mismatch and 2 for a match.
 */
package app.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rules.FieldRule;

import validation.FormValidator;

public class EditTextRegexValidator extends FormValidator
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
     * The text is trimmed, and String.matches must match it whole. With pattern "\\d+", " 42 "
     * gives 2, "4a" gives 1 and "   " gives 0.
     */
    public int validateText(final FieldRule rule, final EditText editText) {
        final String trim = editText.getText().toString().trim();
        if (trim.isEmpty()) {
            return 0;
        }
        if (trim.matches(rule.getPattern())) {
            return 2;
        }
        return 1;
    }
    
    public void watchText(final EditText editText, final FieldRule rule) {
        super.attach(editText, rule);
        // The watcher runs the inherited check after every change, while the before and on
        // callbacks do nothing.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                EditTextRegexValidator.this.check(rule, editText);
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
