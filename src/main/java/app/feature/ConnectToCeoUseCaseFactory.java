/*
 * Supplies ConnectToCeoUseCase instances for Dagger. On every get, the three stored javax
 * Providers yield an executor, an environment configuration and an ApiService for a new use case.
 * The static create and createConnectToCeoUseCase expose the same construction.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ConnectToCeoUseCaseFactory implements Factory<ConnectToCeoUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because javax.inject.Provider is the type imported under the simple name.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ConnectToCeoUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConnectToCeoUseCase get() {
    // Creates a fresh use case per call, so each gets its own connectRequest state.
    return createConnectToCeoUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ConnectToCeoUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ConnectToCeoUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ConnectToCeoUseCase createConnectToCeoUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ConnectToCeoUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
