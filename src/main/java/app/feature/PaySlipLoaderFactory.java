/*
 * Supplies PaySlipLoader instances for Dagger. On each get, an executor, an environment
 * configuration and an ApiService come from the three stored javax Providers and go into a new
 * PaySlipLoader. The static create and createPaySlipLoader give the same construction without an
 * instance.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;

public final class PaySlipLoaderFactory implements Factory<PaySlipLoader> {
  public final Provider<TaskExecutor> executorProvider;

  /**
   * Fully qualified because the imported javax.inject.Provider holds the simple name in this file.
   */
  public final Provider<concurrent.task.Provider> envConfProvider;

  public final Provider<ApiService> apiServiceProvider;

  public PaySlipLoaderFactory(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.envConfProvider = envConfProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaySlipLoader get() {
    // Each call builds a fresh loader; nothing is cached.
    return createPaySlipLoader(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static PaySlipLoaderFactory create(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new PaySlipLoaderFactory(executorProvider, envConfProvider, apiServiceProvider);
  }

  public static PaySlipLoader createPaySlipLoader(Provider<TaskExecutor> executorProvider,
      Provider<concurrent.task.Provider> envConfProvider, Provider<ApiService> apiServiceProvider) {
    return new PaySlipLoader(executorProvider.get(), envConfProvider.get(), apiServiceProvider.get());
  }
}
