/*
 * Builds and holds the app-wide singletons that are handed out through AppDependencies. The
 * constructor runs initialize once, which wires the providers in dependency order: the Application
 * serves as the context, preferences are built from the context, the locale manager and HTTP
 * client from preferences, and Retrofit from the client plus Gson. Every provider except the
 * context is wrapped in DoubleCheck, so its object is made on the first get() and then reused. The
 * accessor methods only read from these providers.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.prefs.AppPreferences;
import app.prefs.AppPreferencesProvider;
import app.prefs.LocaleManager;
import app.prefs.LocaleManagerProvider;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dependencies.AppDependencies;
import di.AppModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The base component (generated-style): the application's singletons that AppComponent takes as
 * its dependencies. Each binding is created once, on first use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseComponent2 implements AppDependencies {
  public final AppModule appModule;

  public Provider<Context> contextProvider;

  public Provider<AppPreferences> preferencesProvider;

  public Provider<LocaleManager> localeManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public BaseComponent2(AppModule appModule, Application application) {
    this.appModule = appModule;
    initialize(application);
  }

  public static BaseComponent2 create(Application application) {
    // Supplies a fresh AppModule and rejects a null application before anything is wired.
    return new BaseComponent2(new AppModule(), Preconditions.checkNotNull(application));
  }

  public void initialize(Application application) {
    // InstanceFactory always returns the same application, so no DoubleCheck is needed; the raw
    // cast lets it serve as a Context provider.
    this.contextProvider = (Provider) InstanceFactory.create(application);
    // The field's current value is passed here, so contextProvider must already be set; the next
    // line depends on preferencesProvider in the same way.
    this.preferencesProvider = DoubleCheck.provider(AppPreferencesProvider.create(contextProvider));
    this.localeManagerProvider = DoubleCheck.provider(LocaleManagerProvider.create(preferencesProvider));
    this.gsonProvider = DoubleCheck.provider(() -> appModule.provideGson());
    // The lambda reads preferencesProvider only on first get(), so asking for Retrofit first also
    // builds the client and Gson once.
    this.okHttpClientProvider = DoubleCheck.provider(() -> appModule.provideOkHttpClient(preferencesProvider.get()));
    this.retrofitProvider = DoubleCheck.provider(() -> appModule.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public AppPreferences preferences() {
    return preferencesProvider.get();
  }

  @Override
  public LocaleManager localeManager() {
    return localeManagerProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }
}
