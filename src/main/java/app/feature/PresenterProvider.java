/*
 * Dagger factory that produces ProfileUpdatePresenter instances. It stores three
 * javax.inject.Provider values, and get() passes them to newInstance. newInstance reads each
 * provider once and casts the values for the presenter's constructor.
 */
package app.feature;

import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public final class PresenterProvider implements Factory {
  /**
   * The fully qualified javax.inject.Provider is needed because this file imports the short name
   * Provider from concurrent.task.
   */
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider configProvider;

  public final javax.inject.Provider interactorProvider;

  public PresenterProvider(
      javax.inject.Provider contextProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileUpdatePresenter get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static PresenterProvider create(
      javax.inject.Provider contextProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider interactorProvider
  ) {
    return new PresenterProvider(contextProvider, configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService. A wrongly typed source fails its cast.
   */
  public static ProfileUpdatePresenter newInstance(
           javax.inject.Provider taskExecutor,
            javax.inject.Provider configProvider,
            javax.inject.Provider apiService2) {
    // Here the bare Provider cast means concurrent.task.Provider, per the import. A new presenter
    // is built on each call.
    return new ProfileUpdatePresenter((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(), (ApiService) apiService2.get());
  }
}
