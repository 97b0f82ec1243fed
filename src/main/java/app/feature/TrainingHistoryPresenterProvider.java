/*
 * Dagger Factory that builds a fresh TrainingHistoryPresenter on every get call. It reads the
 * executor, scheduler provider and ApiService from its three providers in that order. Nothing is
 * cached between calls. The static create and newPresenter give the same result without calling a
 * constructor directly.
 */
package app.feature;

import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class TrainingHistoryPresenterProvider implements dagger.internal.Factory {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider schedulerProvider;

  public final javax.inject.Provider apiProvider;

  public TrainingHistoryPresenterProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static TrainingHistoryPresenterProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    return new TrainingHistoryPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  public static TrainingHistoryPresenter newPresenter(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    // The providers are raw, so a value of the wrong type is detected only here, as a
    // ClassCastException from the cast.
    return new TrainingHistoryPresenter((TaskExecutor) contextProvider.get(),
        (concurrent.task.Provider) schedulerProvider.get(), (ApiService) apiProvider.get());
  }

  @Override
  public TrainingHistoryPresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
