/*
 * Validates a TextView's trimmed text against a FieldRule pattern, scoring 0 for blank, 1 for a
 * mismatch and 2 for a match.
 */
package app.list;

import android.widget.TextView;

import rules.FieldRule;

import validation.FormValidator;

public class TextViewValidator extends FormValidator
{
    @Override
    public void attach(final Object o, final FieldRule rule) {
        this.bindTextView((TextView)o, rule);
    }
    
    @Override
    public int evaluate(final FieldRule rule, final Object o) {
        return this.validateTextView(rule, (TextView)o);
    }
    
    public int validateTextView(final FieldRule rule, final TextView textView) {
        final String trim = textView.getText().toString().trim();
        if (trim.isEmpty()) {
            return 0;
        }
        if (trim.matches(rule.getPattern())) {
            return 2;
        }
        return 1;
    }
    
    public void bindTextView(final TextView textView, final FieldRule rule) {
        // Only attaches through the base class. No watcher is added and no initial check runs, so
        // the view is scored only when other code calls evaluate or check.
        super.attach(textView, rule);
    }
}
