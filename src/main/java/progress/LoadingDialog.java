package progress;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A blocking loading dialog: an indeterminate progress spinner and nothing else. Built through
 * ProgressDialogBuilder (context, cancelable, build), the way the spots-dialog builder is used.
 */
public class LoadingDialog extends AlertDialog {

    public LoadingDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
    }

    public static class ProgressDialogBuilder {
        private Context context;
        private boolean cancelable = true;

        public ProgressDialogBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ProgressDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog build() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
