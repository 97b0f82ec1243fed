/*
 * Dagger factory for EmptyRequestPresenter. It holds three providers set in the constructor, and
 * create builds one statically. get() goes through newInstance, which calls get() on each provider
 * and casts the results in order to TaskExecutor, concurrent.task.Provider and ApiService.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class EmptyRequestPresenterFactory implements Factory {
  public final Provider contextProvider;

  public final Provider configProvider;

  public final Provider interactorProvider;

  public EmptyRequestPresenterFactory(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmptyRequestPresenter get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static EmptyRequestPresenterFactory create(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    return new EmptyRequestPresenterFactory(contextProvider, configProvider, interactorProvider);
  }

  public static EmptyRequestPresenter newInstance(
      Provider taskExecutor,
      Provider configProvider,
      Provider apiService2) {
    // A new presenter is made on every call. The casts throw ClassCastException if any provider
    // yields the wrong type.
    return new EmptyRequestPresenter(
        (TaskExecutor) taskExecutor.get(),
        (concurrent.task.Provider) configProvider.get(),
        (ApiService) apiService2.get());
  }
}
