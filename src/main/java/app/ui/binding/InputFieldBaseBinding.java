package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an input field layout. It holds nine nullable variables plus the EditText, its
 * container and the error text.
 */
public abstract class InputFieldBaseBinding extends ViewDataBinding {
    /**
     * value is the only variable with a getter. Every other variable is read through its public
     * field.
     */
    @Nullable
    public String getValue() {
        return value;
    }
    /**
     * setText is a separate abstract setter with no matching text field here. It is not an alias
     * of setValue.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public java.lang.Integer maxLength;

    @Nullable
    public java.lang.Integer inputType;

    @Nullable
    public java.lang.String error;

    @Nullable
    public java.lang.String value;

    @Nullable
    public java.lang.String hint;

    @Nullable
    public java.lang.String placeholder;

    @Nullable
    public java.lang.Boolean required;

    @Nullable
    public java.lang.String label;

    @Nullable
    public java.lang.String helperText;
    /**
     * Views are passed positionally. inputField comes first, then inputLayout, then errorText.
     */
    public InputFieldBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.EditText inputField
            , androidx.constraintlayout.widget.ConstraintLayout inputLayout
            , android.widget.TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.editText = inputField;
        this.input = inputField;
        this.layout = inputLayout;
    }
    /** The field's row under the name the leave form uses. */
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final android.widget.EditText inputField;
    public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
    public final android.widget.TextView errorText;
    /** The name the login form reads the field by. */
    public final android.widget.EditText editText;
    /** The name the password change screen reads the field by. */
    public final android.widget.EditText input;

    /**
     * A setter is declared for maxLength, inputType, error, hint, placeholder, label and value,
     * but not for required or helperText.
     */
    public abstract void setMaxLength(@Nullable java.lang.Integer MaxLength);

    public abstract void setInputType(@Nullable java.lang.Integer InputType);

    public abstract void setError(@Nullable java.lang.String Error);

    public abstract void setHint(@Nullable java.lang.String Hint);

    public abstract void setPlaceholder(@Nullable java.lang.String Placeholder);

    public abstract void setLabel(@Nullable java.lang.String Label);

    public abstract void setValue(@Nullable java.lang.String Value);

    /**
     * The pattern a field's input must match, as the forms set it; kept with the binding.
     */
    @Nullable
    public java.lang.String regex;

    public void setRegex(@Nullable java.lang.String regex) {
        this.regex = regex;
        // The concrete binding checks the field against its placeholder variable (the field's
        // pattern); the forms set the regex after the placeholder, so the regex is the pattern.
        setPlaceholder(regex);
    }

    /**
     * The input mask a form gives the field (for example a phone number pattern).
     */
    @Nullable
    public java.lang.String format;

    public void setFormat(@Nullable java.lang.String format) {
        this.format = format;
    }

    public void setHelperText(@Nullable java.lang.String helperText) {
        this.helperText = helperText;
    }

    public void setErrorText(@Nullable java.lang.String errorText) {
        setError(errorText);
    }

    public abstract void setLabelText(@Nullable java.lang.String labelText);
}
