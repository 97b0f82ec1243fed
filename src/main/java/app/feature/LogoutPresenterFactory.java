/*
 * Dagger factory for LogoutPresenter2. It keeps the three providers it is given and passes them to
 * newInstance on each get(). newInstance reads one value from each provider and casts them in
 * order to TaskExecutor, concurrent.task.Provider and ApiService.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class LogoutPresenterFactory implements Factory {
  public final Provider contextProvider;

  public final Provider configProvider;

  public final Provider interactorProvider;

  public LogoutPresenterFactory(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogoutPresenter2 get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static LogoutPresenterFactory create(
      Provider contextProvider,
      Provider configProvider, Provider interactorProvider
  ) {
    return new LogoutPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  public static LogoutPresenter2 newInstance(Provider taskExecutor,
            Provider configProvider, Provider apiServiceProvider) {
    // A new presenter is built on each call. A provider of the wrong type shows up as
    // ClassCastException here, not when the factory is created.
    return new LogoutPresenter2((TaskExecutor) taskExecutor.get(), (concurrent.task.Provider) configProvider.get(),  (ApiService) apiServiceProvider.get());
  }
}
