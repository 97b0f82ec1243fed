package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * A new MissingPunchRequester is built on each get(); instances are never cached here.
 */
public final class MissingPunchRequesterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public MissingPunchRequesterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MissingPunchRequester get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static MissingPunchRequesterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new MissingPunchRequesterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static MissingPunchRequester provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // Keep this order: serviceProvider gives the TaskExecutor, configProvider the main-thread
    // Provider and handlerProvider the ApiService2, not what the field names imply; a mismatch
    // throws ClassCastException.
    return new MissingPunchRequester(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
