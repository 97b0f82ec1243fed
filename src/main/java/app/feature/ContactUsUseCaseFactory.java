/*
 * Supplies ContactUsUseCase instances for Dagger. Each get takes an executor, an environment
 * configuration and an ApiService from the stored javax Providers and builds a new use case. The
 * static create and createContactUsUseCase give the same result without an instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class ContactUsUseCaseFactory implements Factory<ContactUsUseCase> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider holds the simple name here.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public ContactUsUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // No caching; each call gives a new instance with its own contactUsApi reference.
    return createContactUsUseCase(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ContactUsUseCaseFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ContactUsUseCaseFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static ContactUsUseCase createContactUsUseCase(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new ContactUsUseCase(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
