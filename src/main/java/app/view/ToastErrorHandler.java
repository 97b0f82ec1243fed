/*
 * Presents field error messages according to mode. Mode 1, the default, drops them; mode 2 shows a
 * long Toast; any other value also does nothing.
 */
package app.view;

import android.view.View;
import android.widget.Toast;
import validation.MessagePresenter;

public class ToastErrorHandler implements MessagePresenter {
  public int mode = 1;

  public final void ignoreError(View view, String message) {
  }

  public final void showToast(View view, String message) {
    Toast.makeText(view.getContext().getApplicationContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void handleError(View view, String message) {
    if (this.mode != 1) {
      if (this.mode == 2) {
        showToast(view, message);
      }
    } else {
      ignoreError(view, message);
    }
  }

  /**
   * No range check is done, so an unknown mode silences all errors from the next handleError call
   * on.
   */
  public void setMode(int mode) {
    this.mode = mode;
  }
}
