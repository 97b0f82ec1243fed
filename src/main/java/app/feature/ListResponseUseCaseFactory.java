package app.feature;

import di.Factory;
import inject.Provider;
import app.request.ApiService2;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

/**
 * Despite its name, this factory builds ListRequestUseCase. Each get() creates a new instance from
 * the stored providers.
 */
public final class ListResponseUseCaseFactory implements Factory<ListRequestUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  public final Provider<ExecutionThread> envConfProvider;

  public final Provider<ApiService2> apiServiceProvider;

  public ListResponseUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListRequestUseCase get() {
    return createListUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListResponseUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new ListResponseUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  /**
   * Providers are resolved at call time, one value each. The argument order must match the
   * constructor: executor, thread, API service.
   */
  public static ListRequestUseCase createListUseCase(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new ListRequestUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
