package app.feature;

import di.InstanceSource;
import factory.BindingFactory;
import app.request.ApiService2;
import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Produces AuthPresenter2 instances. Holds the sources only; none is read until get().
 * contextProvider must supply the TaskExecutor.
 */
public final class AuthPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public AuthPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthPresenter2 get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static AuthPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    return new AuthPresenterFactory(contextProvider, configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A wrongly typed source fails its cast.
   */
  public static AuthPresenter2 newInstance(
      InstanceSource taskExecutor,
      InstanceSource configProvider,
      InstanceSource apiService2) {
    return new AuthPresenter2(
        (TaskExecutor) taskExecutor.get(),
        (Provider) configProvider.get(),
        (ApiService2) apiService2.get());
  }
}
