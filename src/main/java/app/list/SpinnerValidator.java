/*
 * Validates a Spinner by its selected position and checks it once when it is bound.
 */
package app.list;

import android.widget.Spinner;

import rules.FieldRule;

import validation.FormValidator;

public class SpinnerValidator extends FormValidator
{
    @Override
    public void attach(final Object o, final FieldRule rule) {
        this.bindSpinner((Spinner)o, rule);
    }
    
    @Override
    public int evaluate(final FieldRule rule, final Object o) {
        return this.validateSpinner(rule, (Spinner)o);
    }
    
    public int validateSpinner(final FieldRule rule, final Spinner spinner) {
        final int selectedItemPosition = spinner.getSelectedItemPosition();
        // Position 0 scores 0 and any later item scores 2. A negative position, as when nothing is
        // selected, scores 1.
        if (selectedItemPosition == 0) {
            return 0;
        }
        if (selectedItemPosition > 0) {
            return 2;
        }
        return 1;
    }
    
    public void bindSpinner(final Spinner spinner, final FieldRule rule) {
        super.attach(spinner, rule);
        // Checked once, right after attaching. No selection listener is added here, so later
        // selections are not rechecked by this class.
        this.check(rule, spinner);
    }
}
