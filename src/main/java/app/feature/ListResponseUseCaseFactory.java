/*
 * Supplies ListRequestUseCase instances for Dagger, despite the factory's own class name. Each get
 * pulls an executor, an environment configuration and an ApiService from the stored javax
 * Providers and builds a new use case. The static create and createListUseCase expose the same
 * steps.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ListResponseUseCaseFactory implements Factory<ListRequestUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because javax.inject.Provider is imported under the simple name.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ListResponseUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListRequestUseCase get() {
    // Returns a new ListRequestUseCase on every call; nothing is reused.
    return createListUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListResponseUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ListResponseUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListRequestUseCase createListUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ListRequestUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
