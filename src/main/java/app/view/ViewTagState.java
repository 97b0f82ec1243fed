package app.view;

/**
 * These are per-view form settings, kept in the View tag by ViewTagHelper. Defaults are null
 * strings, false flags and mode 0.
 */
public class ViewTagState implements rules.FieldRule {
  public String errorMessage;
  public boolean editable;
  public String hint;
  public int mode;
  public String pattern;
  public boolean required;
  /**
   * ViewTagHelper has no setter for visible, so it only changes through setVisible.
   */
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

  public void setErrorMessage(String str) {
    this.errorMessage = str;
  }

  public void setHint(String str) {
    this.hint = str;
  }

  public void setRequired(boolean z) {
    this.required = z;
  }

  public void setPattern(String str) {
    this.pattern = str;
  }

  public void setVisible(boolean z) {
    this.visible = z;
  }

  public void setMode(int i) {
    this.mode = i;
  }

  public void setEditable(boolean z) {
    this.editable = z;
  }
}
