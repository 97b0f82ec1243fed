/*
 * Dagger Factory that makes a new TimeoutPresenter on each get from only two providers, the
 * executor and the scheduler provider. TimeoutPresenter's constructor takes no ApiService, so no
 * third provider is needed.
 */
package app.feature;

import concurrent.task.TaskExecutor;

public final class TimeoutPresenterProvider implements dagger.internal.Factory {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider schedulerProvider;

  public TimeoutPresenterProvider(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TimeoutPresenterProvider create(javax.inject.Provider contextProvider,
      javax.inject.Provider schedulerProvider) {
    return new TimeoutPresenterProvider(contextProvider, schedulerProvider);
  }

  public static TimeoutPresenter newPresenter(javax.inject.Provider contextProvider, javax.inject.Provider schedulerProvider) {
    // Both raw providers are read once per presenter. A value of the wrong type surfaces here as a
    // ClassCastException.
    return new TimeoutPresenter((TaskExecutor) contextProvider.get(),
        (concurrent.task.Provider) schedulerProvider.get());
  }

  @Override
  public TimeoutPresenter get() {
    return newPresenter(contextProvider, schedulerProvider);
  }
}
