/*
 * Static setters that keep field settings in a ViewTagState stored as a View's tag, creating one
 * when the view has no tag. Each setter reads or creates the state, updates one property and
 * writes the tag back. If the view already carries a tag of another type, the tag is left as it is
 * and the setting is silently dropped.
 */
package app.view;

import android.view.View;

public abstract class ViewTagHelper {
  public static void setEditableOnView(View view, boolean editable) {
    // A new ViewTagState starts with false flags, mode 0 and null strings, so setting one property
    // leaves the others at these defaults.
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setEditable(editable);
    }
    // Writing the tag back matters only when the state was just created; for an existing tag it
    // stores the same object again.
    view.setTag(tag);
  }

  public static void setErrorOnView(View view, String errorMessage) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setErrorMessage(errorMessage);
    }
    view.setTag(tag);
  }

  public static void setHintOnView(View view, String hint) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setHint(hint);
    }
    view.setTag(tag);
  }

  public static void setModeOnView(View view, int mode) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setMode(mode);
    }
    view.setTag(tag);
  }

  public static void setPatternOnView(View view, String pattern) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setPattern(pattern);
    }
    view.setTag(tag);
  }

  public static void setRequiredOnView(View view, boolean required) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setRequired(required);
    }
    view.setTag(tag);
  }
}
