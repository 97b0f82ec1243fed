package validation;

import android.view.View;

/**
 * Shows a validation message for a field.
 */
public interface MessagePresenter {
    void showMessage(View view, String message);
}
