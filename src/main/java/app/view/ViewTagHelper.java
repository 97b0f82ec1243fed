package app.view;

import android.view.View;

/**
 * Each setter keeps form state in the view's tag, creating a ViewTagState when the tag is null. If
 * the tag holds some other object, it is written back untouched and the value is dropped.
 */
public abstract class ViewTagHelper {
  public static void setEditableOnView(View view, boolean z) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setEditable(z);
    }
    // setTag is only needed when a new state was created. For an existing state it stores the same
    // object again.
    view.setTag(tag);
  }

  public static void setErrorOnView(View view, String str) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setErrorMessage(str);
    }
    view.setTag(tag);
  }

  public static void setHintOnView(View view, String str) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setHint(str);
    }
    view.setTag(tag);
  }

  public static void setModeOnView(View view, int i) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setMode(i);
    }
    view.setTag(tag);
  }

  public static void setPatternOnView(View view, String str) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setPattern(str);
    }
    view.setTag(tag);
  }

  public static void setRequiredOnView(View view, boolean z) {
    Object tag = view.getTag() == null ? new ViewTagState() : view.getTag();
    if (tag instanceof ViewTagState) {
      ((ViewTagState) tag).setRequired(z);
    }
    view.setTag(tag);
  }
}
