package app.dialog;

/**
 * Told that a dialog's button was pressed.
 */
public interface DialogCallback {
    void onConfirm();

    default void onButtonClick() {
        onConfirm();
    }
}
