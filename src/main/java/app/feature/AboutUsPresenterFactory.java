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
public final class AboutUsPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public AboutUsPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AboutUsPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    return new AboutUsPresenterFactory(contextProvider, configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A source of the wrong type fails its cast
   * with ClassCastException.
   */
  public static AboutUsPresenter newInstance(
      InstanceSource taskExecutor,
      InstanceSource configProvider,
      InstanceSource apiService2) {
    return new AboutUsPresenter(
        (TaskExecutor) taskExecutor.get(),
        (Provider) configProvider.get(),
        (ApiService2) apiService2.get());
  }
}
