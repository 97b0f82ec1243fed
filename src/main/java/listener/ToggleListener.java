package listener;

/**
 * Told whether the user agreed (a password confirmed, a switch allowed).
 */
public interface ToggleListener {
    void onConsentChanged(boolean granted);

    default void onToggle(boolean granted) {
        onConsentChanged(granted);
    }
}
