/*
 * Dagger factory that produces AnnualIncrementPresenter instances. The three providers are stored
 * at construction, and get() forwards them to the static newInstance. That method reads each
 * provider once and casts the values in order to TaskExecutor, concurrent.task.Provider and
 * ApiService before calling the presenter's constructor.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class AnnualIncrementPresenterFactory implements Factory {
  public final Provider contextProvider;

  public final Provider configProvider;

  public final Provider interactorProvider;

  public AnnualIncrementPresenterFactory(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnnualIncrementPresenter get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AnnualIncrementPresenterFactory create(
      Provider contextProvider,
      Provider configProvider, Provider interactorProvider
  ) {
    return new AnnualIncrementPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  public static AnnualIncrementPresenter newInstance(Provider taskExecutor,
            Provider configProvider, Provider apiServiceProvider) {
    // A fresh presenter is built on every call. If the second provider yields anything but a
    // concurrent.task.Provider, the cast throws ClassCastException.
    return new AnnualIncrementPresenter((TaskExecutor) taskExecutor.get(), (concurrent.task.Provider) configProvider.get(),  (ApiService) apiServiceProvider.get());
  }
}
