/*
 * Dagger Factory that creates a new SliderPresenter on every get from three providers, read in the
 * order executor, scheduler provider, ApiService. No presenter is cached. The static create and
 * newPresenter repeat the constructor and get, so callers can build either without an instance.
 */
package app.feature;

import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class SliderPresenterProvider implements dagger.internal.Factory {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider schedulerProvider;

  public final javax.inject.Provider apiProvider;

  public SliderPresenterProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static SliderPresenterProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    return new SliderPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  public static SliderPresenter newPresenter(javax.inject.Provider contextProvider, javax.inject.Provider schedulerProvider,
      javax.inject.Provider apiProvider) {
    // The raw providers are cast here. A value of the wrong type throws ClassCastException before
    // the presenter is built.
    return new SliderPresenter((TaskExecutor) contextProvider.get(),
        (concurrent.task.Provider) schedulerProvider.get(), (ApiService) apiProvider.get());
  }

  @Override
  public SliderPresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
