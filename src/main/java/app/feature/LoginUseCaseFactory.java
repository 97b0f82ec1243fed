package app.feature;

import di.Factory;
import inject.Provider;
import app.request.ApiService2;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

/**
 * Factory that creates a new LoginUseCase on each get(). The providers themselves are stored.
 */
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  public final Provider<ExecutionThread> envConfProvider;

  public final Provider<ApiService2> apiServiceProvider;

  public LoginUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginUseCase get() {
    return createLoginUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static LoginUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new LoginUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  /**
   * Each provider is resolved once per call, in the constructor's order: executor, execution
   * thread, API service.
   */
  public static LoginUseCase createLoginUseCase(Provider<TaskExecutor> executorProvider,
      Provider<ExecutionThread> envConfProvider, Provider<ApiService2> apiServiceProvider) {
    return new LoginUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
