/*
 * Mutable holder for one form field's settings: error message, hint, regex pattern, mode, and the
 * required, visible and editable flags. ViewTagHelper stores it as a view's tag, and
 * EditTextValidator reads its pattern. Its fields are public and unsynchronized.
 */
package app.view;

public class ViewTagState implements rules.FieldRule {
  public String errorMessage;
  public boolean editable;
  public String hint;
  public int mode;
  /**
   * Matched with String.matches against the whole trimmed text, and an empty pattern turns off the
   * pattern check in EditTextValidator.
   */
  public String pattern;
  public boolean required;
  public boolean visible;

  public String getErrorMessage() {
    return this.errorMessage;
  }

  public String getHint() {
    return this.hint;
  }

  public String getPattern() {
    return this.pattern;
  }

  public int getMode() {
    return this.mode;
  }

  public boolean isRequired() {
    return this.required;
  }

  public boolean isVisible() {
    return this.visible;
  }

  public boolean isEditable() {
    return this.editable;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }
}
