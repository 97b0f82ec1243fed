package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * get() constructs a new PermissionRequester every time; no caching.
 */
public final class PermissionRequesterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public PermissionRequesterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PermissionRequester get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static PermissionRequesterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new PermissionRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static PermissionRequester provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // Order is fixed: serviceProvider yields the TaskExecutor, configProvider the main-thread
    // Provider, handlerProvider the ApiService2, despite the field names; a mismatch throws
    // ClassCastException.
    return new PermissionRequester(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
