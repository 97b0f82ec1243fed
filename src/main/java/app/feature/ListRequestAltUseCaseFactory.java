/*
 * Supplies ListRequestAltUseCase instances for Dagger. Each get draws an executor, an environment
 * configuration and an ApiService from the three stored javax Providers and passes them to a new
 * use case. The static create and createListRequestAltUseCase give the same path without an
 * instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ListRequestAltUseCaseFactory implements Factory<ListRequestAltUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider takes the simple name Provider
   * here.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ListRequestAltUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListRequestAltUseCase get() {
    // Every call constructs a separate use case and queries each provider again.
    return createListRequestAltUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListRequestAltUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ListRequestAltUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListRequestAltUseCase createListRequestAltUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ListRequestAltUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
