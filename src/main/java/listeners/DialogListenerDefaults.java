package listeners;

/**
 * What DialogListener does by default (for implementers that keep it when overriding).
 */
public final class DialogListenerDefaults {

    private DialogListenerDefaults() {
    }

    /** A position alone chooses nothing. */
    public static void onPositionSelected(DialogListener listener, int position) {
    }
}
