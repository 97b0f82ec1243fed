/*
 * Dagger factory that constructs a new PerformanceApprovalSubmitter on each get call. The
 * approvalAction stored on one instance is therefore never seen by another.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class PerformanceApprovalSubmitterFactory implements Factory {
  /**
   * Supplies the TaskExecutor, not a service; the field names do not match what provideInstance
   * casts each value to.
   */
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public PerformanceApprovalSubmitterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PerformanceApprovalSubmitter get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static PerformanceApprovalSubmitterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new PerformanceApprovalSubmitterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static PerformanceApprovalSubmitter provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // The providers are read once per call, in the order TaskExecutor, concurrent.task.Provider,
    // ApiService. The fully qualified name avoids a clash with the imported javax.inject.Provider.
    return new PerformanceApprovalSubmitter(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
