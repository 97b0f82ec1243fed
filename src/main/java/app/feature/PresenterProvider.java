package app.feature;

import di.InstanceSource;
import factory.BindingFactory;
import app.request.ApiService2;
import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Produces ProfileUpdatePresenter instances. Holds the sources only; none is read until get().
 * contextProvider must supply the TaskExecutor.
 */
public final class PresenterProvider implements BindingFactory {
  public final InstanceSource contextProvider;

  public final InstanceSource configProvider;

  public final InstanceSource interactorProvider;

  public PresenterProvider(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileUpdatePresenter get() {
    // Returns a new presenter on every call and reads all three sources again.
    return newInstance(contextProvider, configProvider, interactorProvider);
  }

  public static PresenterProvider create(
      InstanceSource contextProvider,
      InstanceSource configProvider,
      InstanceSource interactorProvider
  ) {
    return new PresenterProvider(contextProvider, configProvider, interactorProvider);
  }

  /**
   * Argument order is executor, provider, ApiService2. A wrongly typed source fails its cast.
   */
  public static ProfileUpdatePresenter newInstance(
           InstanceSource taskExecutor,
            InstanceSource configProvider,
            InstanceSource apiService2) {
    return new ProfileUpdatePresenter((TaskExecutor) taskExecutor.get(), (Provider) configProvider.get(), (ApiService2) apiService2.get());
  }
}
