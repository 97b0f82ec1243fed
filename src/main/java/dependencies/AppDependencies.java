package dependencies;

import android.content.Context;

import app.prefs.AppPreferences;
import app.prefs.LocaleManager;

import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * What the base component hands on to AppComponent: its provision methods. The instances are the
 * same on every call.
 */
public interface AppDependencies {
    Context context();

    AppPreferences preferences();

    LocaleManager localeManager();

    Gson gson();

    Retrofit retrofit();
}
