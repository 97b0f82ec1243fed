/*
 * Validates an EditText as a required field against a FieldRule pattern and revalidates after each
 * edit, scoring 1 for a fail and 2 for a pass.
 */
package app.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rules.FieldRule;

import validation.FormValidator;

public class EditTextRequiredValidator extends FormValidator
{
    @Override
    public void attach(final Object view, final FieldRule rule) {
        // Casts the view to EditText, so attaching any other view type throws ClassCastException.
        this.watchText((EditText)view, rule);
    }
    
    @Override
    public int evaluate(final FieldRule rule, final Object view) {
        return this.validateText(rule, (EditText)view);
    }
    
    /**
     * Unlike EditTextRegexValidator, this never returns 0. Blank text gives 1, the same as text
     * that fails the pattern, and only non-blank text that matches the pattern gives 2.
     */
    public int validateText(final FieldRule rule, final EditText editText) {
        final String text = editText.getText().toString().trim();
        // an empty field fails
        if (text.isEmpty()) {
            return 1;
        }
        // The match must cover the whole trimmed text. With pattern "[A-Z]+", " ABC " trims to
        // "ABC" and gives 2, while "AbC" gives 1.
        if (!text.matches(rule.getPattern())) {
            return 1;
        }
        return 2;
    }
    
    public void watchText(final EditText editText, final FieldRule rule) {
        super.attach(editText, rule);
        // Attaches through the base class first, then adds a watcher whose afterTextChanged runs
        // the inherited check on every edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                EditTextRequiredValidator.this.check(rule, editText);
            }
            
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }
            
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
    }
}
