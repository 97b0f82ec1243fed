/*
 * Dagger factory that builds a new LocaleManager on every get() call from whatever AppPreferences
 * the provider returns. Nothing is cached here, so whether that AppPreferences is shared depends
 * on the provider.
 */
package app.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManagerProvider implements Factory<LocaleManager> {
    public final Provider<AppPreferences> prefsProvider;

    public LocaleManagerProvider(Provider<AppPreferences> provider) {
        this.prefsProvider = provider;
    }

    public static LocaleManagerProvider create(Provider<AppPreferences> provider) {
        return new LocaleManagerProvider(provider);
    }

    public static LocaleManager provideLocaleManager(Provider<AppPreferences> provider) {
        return new LocaleManager(provider.get());
    }

    @Override
    public LocaleManager get() {
        return provideLocaleManager(this.prefsProvider);
    }
}
