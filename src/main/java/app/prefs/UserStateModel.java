package app.prefs;

/**
 * The session store that list items hand to the image loader (AppPreferences).
 */
public interface UserStateModel {
}
