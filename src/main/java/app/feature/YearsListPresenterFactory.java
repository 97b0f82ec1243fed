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
public final class YearsListPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public YearsListPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YearsListPresenter get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static YearsListPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider, InstanceSource interactorProvider
  ) {
    return new YearsListPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A source of the wrong type fails its cast
   * with ClassCastException.
   */
  public static YearsListPresenter newInstance(InstanceSource taskExecutor,
            InstanceSource configProvider, InstanceSource apiServiceProvider) {
    return new YearsListPresenter((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(),  (ApiService2) apiServiceProvider.get());
  }
}
