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
public final class AnnualIncrementPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public AnnualIncrementPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnnualIncrementPresenter get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AnnualIncrementPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider, InstanceSource interactorProvider
  ) {
    return new AnnualIncrementPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A source of the wrong type fails its cast
   * with ClassCastException.
   */
  public static AnnualIncrementPresenter newInstance(InstanceSource taskExecutor,
            InstanceSource configProvider, InstanceSource apiServiceProvider) {
    return new AnnualIncrementPresenter((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(),  (ApiService2) apiServiceProvider.get());
  }
}
