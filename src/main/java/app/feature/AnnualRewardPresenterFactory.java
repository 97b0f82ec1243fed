/*
 * Dagger factory for AnnualRewardPresenter. The constructor and create only store the three
 * providers. get() calls newInstance, which asks each provider for one value and casts them by
 * position to TaskExecutor, concurrent.task.Provider and ApiService.
 */
package app.feature;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class AnnualRewardPresenterFactory implements Factory {
  public final Provider contextProvider;

  public final Provider configProvider;

  public final Provider interactorProvider;

  public AnnualRewardPresenterFactory(
      Provider contextProvider,
      Provider configProvider,
      Provider interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnnualRewardPresenter get() {
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AnnualRewardPresenterFactory create(
      Provider contextProvider,
      Provider configProvider, Provider interactorProvider
  ) {
    // Equivalent to calling the constructor; no provider is read until get() runs.
    return new AnnualRewardPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  public static AnnualRewardPresenter newInstance(Provider taskExecutor,
            Provider configProvider, Provider apiServiceProvider) {
    // Each call builds a separate presenter from whatever the providers return at that moment.
    return new AnnualRewardPresenter((TaskExecutor) taskExecutor.get(), (concurrent.task.Provider) configProvider.get(),  (ApiService) apiServiceProvider.get());
  }
}
