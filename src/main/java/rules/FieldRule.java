package rules;

/**
 * The validation settings of one form field, kept in the field view's tag.
 */
public interface FieldRule {
    String getPattern();

    String getErrorMessage();

    boolean isRequired();

    /** Chooses the validator: the key it was added under in ValidatorBuilder. */
    int getMode();
}
