package state;

/**
 * Whether no activity of the app is started; set by UnionApp from the process lifecycle.
 */
public final class AppVisibility {
    public static boolean isInBackground = false;

    private AppVisibility() {
    }
}
