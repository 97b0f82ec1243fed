/*
 * Supplies ChangePasswordUseCase instances for Dagger. On each get, the executor, environment
 * configuration and ApiService are taken from the three stored javax Providers and handed to a new
 * use case. The static create and createChangePasswordUseCase methods repeat these steps for
 * callers without an instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider takes the simple name Provider
   * here.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ChangePasswordUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Builds a new instance on every call; nothing is reused between calls.
    return createChangePasswordUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ChangePasswordUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ChangePasswordUseCase createChangePasswordUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
