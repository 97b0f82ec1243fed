package app.prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import observable.ValueHolder;

import java.util.Locale;

/**
 * Helper class for managing the app's language preferences and updating
 * the context's configuration when the selected locale changes.
 * The selected language is stored through AppPreferences.
 */
public class LocaleManager {

    // Supported language codes
    public static String ARABIC = "ar";
    public static String ENGLISH = "en";

    public final AppPreferences prefs;
    public ValueHolder arabicFlag = new ValueHolder(true);
    /**
     * Both start as Arabic only until the constructor's refreshFlags replaces them from the saved
     * language.
     */
    public ValueHolder languageStore = new ValueHolder("ar");

    public String currentLanguage = ARABIC;

    /**
     * Constructs the LocaleManager and initializes it with the saved language.
     *
     */
    public LocaleManager(AppPreferences prefs) {
        this.prefs = prefs;
        // This is the saved value, or English when nothing is saved.
        currentLanguage = prefs.getLanguage();
        refreshFlags();
    }

    /**
     * Wraps the given context with the currently selected locale.
     *
     * @param context The original context to update.
     * @return A context with the updated locale configuration.
     */
    public Context wrapContext(Context context) {
        // Also persists the language, because applyLocale saves before updating.
        return applyLocale(context, getSavedLanguage());
    }

    /**
     * Returns the language currently held in the language store.
     *
     * @return Language code string (e.g., "en", "ar").
     */
    public String getSavedLanguage() {
        return (String) languageStore.get();
    }

    public boolean isArabic() {
        return (Boolean) arabicFlag.get();
    }

    /** Arabic is the one right-to-left language here. */
    public boolean isRightToLeft() {
        return isArabic();
    }

    public void refreshFlags() {
        // Any code other than "ar", ignoring case, is treated as English; e.g. "AR" gives "ar" and
        // "fr" gives "en".
        boolean isAr = currentLanguage.equalsIgnoreCase(ARABIC);
        languageStore.set(isAr ? ARABIC : ENGLISH);
        arabicFlag.set(isAr);
    }

    /**
     * Saves the selected language to the preferences.
     *
     * @param lang Language code to save (e.g., "en", "ar").
     */
    public void saveLanguage(String lang) {
        prefs.setLanguage(lang);
    }

    public Context applyLocale(Context context, String lang) {
        saveLanguage(lang);
        // VERSION_CODES.N is 24, so API 24 itself takes the legacy path; only 25 and above use
        // updateContextApi24.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return updateContextApi24(context, lang);
        }
        return updateContextLegacy(context, lang);
    }

    public void setCurrentLanguage(String language) {
        currentLanguage = language;
        // refreshFlags then overwrites the store with the normalized code.
        languageStore.set(language);
        refreshFlags();
    }

    /**
     * Returns a new context created with the specified locale configuration.
     * Used on Android versions above Nougat (API 24).
     *
     * @param context  Original context.
     * @param language Target language code.
     * @return Context with updated locale settings.
     */
    public Context updateContextApi24(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Returns a new context; callers must use the result, not the argument.
        return context.createConfigurationContext(configuration);
    }


    /**
     * Updates context configuration for locale changes on Android 7.0 and below.
     * Uses deprecated methods to apply the new locale manually.
     * @param context  The context to update.
     * @param language Language code (e.g., "en", "ar").
     * @return Updated context with new locale.
     */
    public Context updateContextLegacy(Context context, String language) {
        // Unlike the newer path, this changes the process-wide default Locale, so formatting
        // elsewhere switches too.
        Locale locale = new Locale(language);
        Locale.setDefault(locale); // Set global default

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        // Deprecated API: applies the configuration to the existing resources
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The same object comes back; its resources were changed in place.
        return context;
    }


}
