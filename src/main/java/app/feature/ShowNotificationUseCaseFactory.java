/*
 * Supplies ShowNotificationUseCase instances for Dagger. On every get, the three stored javax
 * Providers yield an executor, an environment configuration and an ApiService that go into a new
 * use case. The static create and createShowNotificationUseCase offer the same construction to
 * callers without a factory instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ShowNotificationUseCaseFactory implements Factory<ShowNotificationUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider takes the simple name Provider in
   * this file.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ShowNotificationUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShowNotificationUseCase get() {
    // Each call builds a new use case and reads every provider again.
    return createShowNotificationUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ShowNotificationUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ShowNotificationUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ShowNotificationUseCase createShowNotificationUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ShowNotificationUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
