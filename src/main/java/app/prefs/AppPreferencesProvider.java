/*
 * Dagger factory for AppPreferences. Both get() and the static providePreferences build a new
 * instance from the Context the provider returns, and nothing is cached here, so each call runs
 * AppPreferences construction again.
 */
package app.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesProvider implements Factory<AppPreferences> {
    public final Provider<Context> contextProvider;

    public AppPreferencesProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AppPreferencesProvider create(Provider<Context> provider) {
        return new AppPreferencesProvider(provider);
    }

    public static AppPreferences providePreferences(Provider<Context> provider) {
        return new AppPreferences(provider.get());
    }

    @Override
    public AppPreferences get() {
        return providePreferences(this.contextProvider);
    }
}
