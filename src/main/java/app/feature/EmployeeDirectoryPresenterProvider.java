/*
 * Dagger Factory that builds a new EmployeeDirectoryPresenter on every get call. It reads the
 * executor, scheduler provider and ApiService from its three injected providers, in that order.
 * Nothing is cached, so repeated get calls return distinct presenters. The static create and
 * newPresenter give the same results without calling a constructor directly.
 */
package app.feature;

import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class EmployeeDirectoryPresenterProvider implements dagger.internal.Factory {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider schedulerProvider;

  public final javax.inject.Provider apiProvider;

  public EmployeeDirectoryPresenterProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static EmployeeDirectoryPresenterProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    return new EmployeeDirectoryPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  public static EmployeeDirectoryPresenter newPresenter(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider, javax.inject.Provider apiProvider) {
    // The raw providers are cast one by one. A provider that yields the wrong type throws
    // ClassCastException here, before any presenter exists.
    return new EmployeeDirectoryPresenter((TaskExecutor) contextProvider.get(),
        (concurrent.task.Provider) schedulerProvider.get(), (ApiService) apiProvider.get());
  }

  @Override
  public EmployeeDirectoryPresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
