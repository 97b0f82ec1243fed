package validation;

import android.view.View;

/**
 * Shows a validation message for a field.
 */
public interface MessagePresenter {
    /** A presenter overrides showMessage or handleError (the same step under two names). */
    default void showMessage(View view, String message) {
        handleError(view, message);
    }

    default void handleError(View view, String message) {
        showMessage(view, message);
    }
}
