/*
 * Holds one FormValidator per rule mode and walks a view tree with it. attach hooks each tagged
 * view to its validator for live checks, and validate searches depth-first for the first visible
 * view whose FieldRule tag fails, then reports it to the optional presenter and listener. The
 * setters return this so registration chains, and they must run before attach or validate, which
 * only look validators up.
 */
package validation;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import rules.FieldRule;

/**
 * Validates the fields under a view: each view whose tag is a FieldRule is checked by the validator
 * added under the rule's mode. The first failing field is reported and ends the run.
 */
public class ValidatorBuilder {

    /**
     * Keyed by FieldRule.getMode(); adding under a mode already present replaces that validator,
     * and a tagged view whose mode has none is skipped, so it never fails.
     */
    public final SparseArray<FormValidator> validators = new SparseArray<>();
    /**
     * May stay null; validate then shows no message.
     */
    public MessagePresenter errorHandler;
    /**
     * May stay null; validate then sends no events.
     */
    public FormValidator.ValidatorListener listener;

    public static ValidatorBuilder newBuilder() {
        return new ValidatorBuilder();
    }

    public static ValidatorBuilder create() {
        return newBuilder();
    }

    public ValidatorBuilder addValidator(int mode, FormValidator validator) {
        validators.put(mode, validator);
        return this;
    }

    public ValidatorBuilder add(int mode, FormValidator validator) {
        return addValidator(mode, validator);
    }

    public ValidatorBuilder build(int mode, FormValidator validator) {
        return addValidator(mode, validator);
    }

    public ValidatorBuilder addType(int mode, FormValidator validator) {
        return addValidator(mode, validator);
    }

    public ValidatorBuilder setDialogHelper(MessagePresenter errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public ValidatorBuilder setErrorHandler(MessagePresenter errorHandler) {
        return setDialogHelper(errorHandler);
    }

    public ValidatorBuilder setListener(FormValidator.ValidatorListener listener) {
        this.listener = listener;
        return this;
    }

    /** Lets every field under root re-check itself as it is edited. */
    public void attach(View root) {
        // Unlike findInvalid, this walk ignores visibility, so hidden fields are attached too.
        if (root.getTag() instanceof FieldRule) {
            FieldRule rule = (FieldRule) root.getTag();
            FormValidator validator = validators.get(rule.getMode());
            if (validator != null) {
                validator.attach(root, rule);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                attach(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    public void bind(View root) {
        attach(root);
    }

    public boolean validate(View root) {
        if (listener != null) {
            // Sent before the search, so a listener can clear earlier errors before a new failure
            // is reported.
            listener.onValidationStarted();
        }
        View invalid = findInvalid(root);
        if (invalid != null) {
            String message = ((FieldRule) invalid.getTag()).getErrorMessage();
            if (errorHandler != null) {
                // The presenter runs before the listener, and only the first invalid field is
                // reported.
                errorHandler.showMessage(invalid, message);
            }
            if (listener != null) {
                listener.onValidationFailed(message, invalid);
            }
            return false;
        }
        if (listener != null) {
            listener.onValidationSucceeded();
        }
        return true;
    }

    public boolean isValid(View root) {
        return validate(root);
    }

    /** The first shown field under root that fails its validator, or null. */
    public View findInvalid(View root) {
        // INVISIBLE and GONE both stop the walk here, so every field inside a hidden group is
        // skipped.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getTag() instanceof FieldRule) {
            FieldRule rule = (FieldRule) root.getTag();
            FormValidator validator = validators.get(rule.getMode());
            // A result of 2 passes, and so does 0 when the rule's flag is set: an empty field with
            // the flag set passes, with it clear it fails.
            if (validator != null && !FormValidator.passes(validator.evaluate(rule, root), rule)) {
                return root;
            }
        }
        // Children are searched in index order after the parent itself, so the first failing view
        // in layout order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View invalid = findInvalid(((ViewGroup) root).getChildAt(i));
                if (invalid != null) {
                    return invalid;
                }
            }
        }
        return null;
    }
}
