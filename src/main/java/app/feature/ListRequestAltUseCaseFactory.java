package app.feature;

import di.Factory;
import inject.Provider;
import app.request.ApiService2;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

/**
 * Factory that creates a new ListRequestAltUseCase on each get(). The providers are stored
 * unresolved.
 */
public final class ListRequestAltUseCaseFactory implements Factory<ListRequestAltUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  public final Provider<ExecutionThread> envConfProvider;

  public final Provider<ApiService2> apiServiceProvider;

  public ListRequestAltUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListRequestAltUseCase get() {
    return createListRequestAltUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ListRequestAltUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new ListRequestAltUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  /**
   * Each provider is resolved on every call. The arguments are passed in the constructor's order:
   * executor, execution thread, API service.
   */
  public static ListRequestAltUseCase createListRequestAltUseCase(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new ListRequestAltUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
