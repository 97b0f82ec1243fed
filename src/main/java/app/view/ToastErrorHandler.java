package app.view;

import android.view.View;
import android.widget.Toast;
import validation.MessagePresenter;

public class ToastErrorHandler implements MessagePresenter {
  /**
   * Mode 1 (the default) ignores errors and mode 2 shows a long toast. Any other mode also ignores
   * them.
   */
  public int mode = 1;

  public final void ignoreError(View view, String str) {
  }

  public final void showToast(View view, String str) {
    // Uses the application context, so the toast does not hold the view's own context.
    Toast.makeText(view.getContext().getApplicationContext(), str, Toast.LENGTH_LONG).show();
  }

  @Override // form.ErrorHandler
  public void handleError(View view, String str) {
    int i = this.mode;
    if (i != 1) {
      if (i == 2) {
        showToast(view, str);
      }
    } else {
      ignoreError(view, str);
    }
  }

  public void setMode(int i) {
    this.mode = i;
  }
}
