/*
 * Dagger factory that returns a new PermissionRequester on each get call, built from the values
 * its three providers give at that moment.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class PermissionRequesterFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public PermissionRequesterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PermissionRequester get() {
    // There is no caching here: two get calls give two requesters and read each provider twice.
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static PermissionRequesterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new PermissionRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static PermissionRequester provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // The casts follow argument order: TaskExecutor from serviceProvider, concurrent.task.Provider
    // from configProvider and ApiService from handlerProvider. A mismatch throws a
    // ClassCastException only when a requester is requested.
    return new PermissionRequester(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
