/*
 * Dagger factory for AuthPresenter2. The three providers are kept as given, and get() delegates to
 * newInstance. newInstance reads each provider once and casts the values by position to
 * TaskExecutor, concurrent.task.Provider and ApiService.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class AuthPresenterFactory implements Factory {
  /**
   * Fed into the first parameter of newInstance, the TaskExecutor one.
   */
  public final Provider contextProvider;

  public final Provider configProvider;

  public final Provider interactorProvider;

  public AuthPresenterFactory(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthPresenter2 get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AuthPresenterFactory create(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    return new AuthPresenterFactory(contextProvider, configProvider, interactorProvider);
  }

  public static AuthPresenter2 newInstance(
      Provider taskExecutor,
      Provider configProvider,
      Provider apiService2) {
    // Every get() constructs a new AuthPresenter2. A provider of the wrong type makes the matching
    // cast throw ClassCastException.
    return new AuthPresenter2(
        (TaskExecutor) taskExecutor.get(),
        (concurrent.task.Provider) configProvider.get(),
        (ApiService) apiService2.get());
  }
}
