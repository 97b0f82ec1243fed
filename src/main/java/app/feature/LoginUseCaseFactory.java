/*
 * Supplies LoginUseCase instances for Dagger. Each get reads an executor, an environment
 * configuration and an ApiService from the stored javax Providers and passes them to a new use
 * case. The static create and createLoginUseCase repeat these steps without an instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified since the imported javax.inject.Provider owns the simple name here.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public LoginUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginUseCase get() {
    // Not cached; two calls give two distinct use cases.
    return createLoginUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static LoginUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new LoginUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static LoginUseCase createLoginUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new LoginUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
