/*
 * Supplies AnnualIncrementUseCase instances for Dagger. Each get pulls an executor, an environment
 * configuration and an ApiService from the stored javax Providers and passes them to a new use
 * case. The methods create and createAnnualIncrementUseCase give static access to the same steps.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class AnnualIncrementUseCaseFactory implements Factory<AnnualIncrementUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Written fully qualified because the imported javax.inject.Provider owns the simple name
   * Provider in this file.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public AnnualIncrementUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnnualIncrementUseCase get() {
    // Nothing is cached: every call builds a separate instance and queries each provider again.
    return createAnnualIncrementUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static AnnualIncrementUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new AnnualIncrementUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static AnnualIncrementUseCase createAnnualIncrementUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new AnnualIncrementUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
