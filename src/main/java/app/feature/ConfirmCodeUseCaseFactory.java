/*
 * Supplies ConfirmCodeUseCase instances for Dagger. Each get reads an executor, an environment
 * configuration and an ApiService from the stored javax Providers and constructs a new use case
 * from them. The static create and createConfirmCodeUseCase offer the same construction without an
 * instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ConfirmCodeUseCaseFactory implements Factory<ConfirmCodeUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified since the imported javax.inject.Provider already owns the simple name in this
   * file.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ConfirmCodeUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfirmCodeUseCase get() {
    // Not cached: each call yields a distinct object and queries every provider again.
    return createConfirmCodeUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ConfirmCodeUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ConfirmCodeUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ConfirmCodeUseCase createConfirmCodeUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ConfirmCodeUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
