/*
 * Dagger Factory whose get builds a new DisciplinaryHistoryUseCase from three injected providers,
 * read in order: executor, scheduler provider and ApiService. Nothing is kept between calls, so
 * each get returns a separate object. The static create and newPresenter let callers build the
 * factory or the object without calling a constructor directly.
 */
package app.feature;

import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ChartPresenterProvider implements dagger.internal.Factory {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider schedulerProvider;

  public final javax.inject.Provider apiProvider;

  public ChartPresenterProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static ChartPresenterProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    return new ChartPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  public static DisciplinaryHistoryUseCase newPresenter(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    // All three providers are raw, so a provider that returns the wrong type fails only at this
    // cast, with a ClassCastException.
    return new DisciplinaryHistoryUseCase((TaskExecutor) contextProvider.get(),
        (concurrent.task.Provider) schedulerProvider.get(), (ApiService) apiProvider.get());
  }

  @Override
  public DisciplinaryHistoryUseCase get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
