package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Each get() returns a new PerformanceApprovalSubmitter; nothing is kept between calls.
 */
public final class PerformanceApprovalSubmitterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public PerformanceApprovalSubmitterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PerformanceApprovalSubmitter get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static PerformanceApprovalSubmitterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new PerformanceApprovalSubmitterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static PerformanceApprovalSubmitter provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // serviceProvider must produce the TaskExecutor, configProvider the main-thread Provider and
    // handlerProvider the ApiService2, whatever their names say; any other type throws
    // ClassCastException.
    return new PerformanceApprovalSubmitter(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
