/*
 * Dagger factory that builds a new ApprovalRequestsLoader on every get call. It pulls one value
 * from each of its three providers and casts it to the loader's constructor types; nothing is
 * cached.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class ApprovalRequestsLoaderFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public ApprovalRequestsLoaderFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApprovalRequestsLoader get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ApprovalRequestsLoaderFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new ApprovalRequestsLoaderFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ApprovalRequestsLoader provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // The casts follow argument order, not field names. serviceProvider must yield a TaskExecutor,
    // configProvider a concurrent.task.Provider and handlerProvider an ApiService, or a
    // ClassCastException is thrown here.
    return new ApprovalRequestsLoader(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
