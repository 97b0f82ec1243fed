/*
 * Dagger factory for ApproveRejectRequester. Each get call builds a fresh requester, so the
 * position recorded in one instance is not seen by another, although the static currentStatus is.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class ApproveRejectRequesterFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public ApproveRejectRequesterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApproveRejectRequester get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ApproveRejectRequesterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new ApproveRejectRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ApproveRejectRequester provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // concurrent.task.Provider is written out in full because the simple name Provider here means
    // javax.inject.Provider. Each of the three providers is queried once per call, in argument
    // order.
    return new ApproveRejectRequester(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
