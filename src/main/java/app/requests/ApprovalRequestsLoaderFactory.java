package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * A fresh ApprovalRequestsLoader comes from every get(); nothing is cached.
 */
public final class ApprovalRequestsLoaderFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public ApprovalRequestsLoaderFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApprovalRequestsLoader get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ApprovalRequestsLoaderFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new ApprovalRequestsLoaderFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ApprovalRequestsLoader provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // Keep the order: serviceProvider gives the TaskExecutor, configProvider the main-thread
    // Provider, handlerProvider the ApiService2, not what the field names imply; a mismatch throws
    // ClassCastException.
    return new ApprovalRequestsLoader(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
