package validation;

import android.view.View;
import android.widget.TextView;

import rules.FieldRule;

/**
 * Validates one kind of field. evaluate gives 0 for an empty field, 1 for an invalid one and 2 for
 * a valid one; an empty field fails only when its rule requires it.
 */
public abstract class FormValidator {

    /**
     * Told about a validation run. The three groups of names are the same three events (a field
     * failed, all passed, a run started); each name falls through to the next.
     */
    public interface ValidatorListener {
        default void onValidationFailed(String message, View invalidView) {
            onError(message, invalidView);
        }

        default void onValidationSucceeded() {
            onValid();
        }

        default void onValidationStarted() {
            onReset();
        }

        default void onError(String message, View invalidView) {
            onFieldInvalid(message, invalidView);
        }

        default void onValid() {
            onValidationPassed();
        }

        default void onReset() {
            onValidationFailed();
        }

        default void onFieldInvalid(String message, View invalidView) {
        }

        default void onValidationPassed() {
        }

        default void onValidationFailed() {
        }
    }

    public void attach(Object view, FieldRule rule) {
    }

    public abstract int evaluate(FieldRule rule, Object view);

    public static boolean passes(int result, FieldRule rule) {
        return result == 2 || result == 0 && !rule.isRequired();
    }

    /** Re-checks a field after an edit and marks or clears its error. */
    public void check(FieldRule rule, Object view) {
        if (view instanceof TextView) {
            ((TextView) view).setError(passes(evaluate(rule, view), rule) ? null : rule.getErrorMessage());
        }
    }
}
