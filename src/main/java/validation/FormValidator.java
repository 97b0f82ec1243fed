package validation;

import android.view.View;
import android.widget.TextView;

import rules.FieldRule;

/**
 * Validates one kind of field. evaluate gives 0 for an empty field, 1 for an invalid one and 2 for
 * a valid one; an empty field passes only when its rule's flag is set: the callers set it to "may be
 * left empty" (setRequiredOnView(view, !isAttachmentRequired())).
 */
public abstract class FormValidator<R extends FieldRule> {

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

    @SuppressWarnings("unchecked")
    public void attach(Object view, FieldRule rule) {
        bind(view, (R) rule);
    }

    /** The attach step under the name some validators override; does nothing by default. */
    public void bind(Object view, R rule) {
    }

    /** A validator overrides evaluate or validate (the same step under two names). */
    public int evaluate(R rule, Object view) {
        return validate(rule, view);
    }

    public int validate(R rule, Object view) {
        return evaluate(rule, view);
    }

    /** Re-checks a field after an edit, under the name some validators call. */
    public void runValidation(R rule, Object view) {
        check(rule, view);
    }

    public static boolean passes(int result, FieldRule rule) {
        return result == 2 || result == 0 && rule.isRequired();
    }

    /** Re-checks a field after an edit and marks or clears its error. */
    @SuppressWarnings("unchecked")
    public void check(FieldRule rule, Object view) {
        if (view instanceof TextView) {
            ((TextView) view).setError(passes(evaluate((R) rule, view), rule) ? null : rule.getErrorMessage());
        }
    }
}
