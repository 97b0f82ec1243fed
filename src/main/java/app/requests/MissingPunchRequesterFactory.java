/*
 * Dagger factory whose get call returns a new MissingPunchRequester every time, built from
 * whatever the three providers yield at that moment.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class MissingPunchRequesterFactory implements Factory {
  /**
   * Despite the field names, this provider supplies the TaskExecutor. configProvider supplies the
   * constructor's mainThread argument and handlerProvider supplies the ApiService.
   */
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public MissingPunchRequesterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MissingPunchRequester get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static MissingPunchRequesterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new MissingPunchRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static MissingPunchRequester provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // A provider that returns the wrong type fails here with a ClassCastException, at get time
    // rather than when the factory is created.
    return new MissingPunchRequester(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
