package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Each get() returns a new ApproveRejectRequester; no instance is kept.
 */
public final class ApproveRejectRequesterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public ApproveRejectRequesterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApproveRejectRequester get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ApproveRejectRequesterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new ApproveRejectRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ApproveRejectRequester provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // serviceProvider must yield the TaskExecutor, configProvider the main-thread Provider and
    // handlerProvider the ApiService2, regardless of the field names; any other type throws
    // ClassCastException.
    return new ApproveRejectRequester(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
