/*
 * Supplies SendContactMessageUseCase instances for Dagger. Each get pulls an executor, an
 * environment configuration and an ApiService from the stored javax Providers and passes them to a
 * new use case. The static create and createSendMessageUseCase give callers the same two steps
 * without an instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class SendContactMessageUseCaseFactory implements Factory<SendContactMessageUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider already owns the simple name
   * Provider here.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public SendContactMessageUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendContactMessageUseCase get() {
    // No caching: each call creates a separate use case and queries every provider again.
    return createSendMessageUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static SendContactMessageUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new SendContactMessageUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static SendContactMessageUseCase createSendMessageUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new SendContactMessageUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
