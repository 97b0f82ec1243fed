package app.feature;

import di.InstanceSource;
import factory.BindingFactory;
import app.request.ApiService2;
import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Produces LogoutPresenter2 instances. Holds the sources only; none is read until get().
 * contextProvider must supply the TaskExecutor.
 */
public final class LogoutPresenterFactory implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public LogoutPresenterFactory(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogoutPresenter2 get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static LogoutPresenterFactory create(
      InstanceSource contextProvider,
      InstanceSource configProvider, InstanceSource interactorProvider
  ) {
    return new LogoutPresenterFactory(contextProvider,configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A wrongly typed source fails its cast.
   */
  public static LogoutPresenter2 newInstance(InstanceSource taskExecutor,
            InstanceSource configProvider, InstanceSource apiServiceProvider) {
    return new LogoutPresenter2((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(),  (ApiService2) apiServiceProvider.get());
  }
}
