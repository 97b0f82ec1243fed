package app.feature;

import di.InstanceSource;
import factory.BindingFactory;
import app.request.ApiService2;
import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Holds the three sources only; none is read until get() runs. contextProvider must supply the
 * TaskExecutor.
 */
public final class AnnualRewardPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public AnnualRewardPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnnualRewardPresenter get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AnnualRewardPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider, InstanceSource interactorProvider
  ) {
    return new AnnualRewardPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A source of the wrong type fails its cast
   * with ClassCastException.
   */
  public static AnnualRewardPresenter newInstance(InstanceSource taskExecutor,
            InstanceSource configProvider, InstanceSource apiServiceProvider) {
    return new AnnualRewardPresenter((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(),  (ApiService2) apiServiceProvider.get());
  }
}
