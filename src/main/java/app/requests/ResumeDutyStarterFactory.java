/*
 * Dagger factory that builds a fresh ResumeDutyStarter on each get call, using the TaskExecutor,
 * concurrent.task.Provider and ApiService that its three providers return.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class ResumeDutyStarterFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public ResumeDutyStarterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResumeDutyStarter get() {
    // get and provideInstance share one construction path, so the argument order and casts are set
    // in one place.
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyStarterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new ResumeDutyStarterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyStarter provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // A provider of the wrong type shows up as a ClassCastException on this line, and only when an
    // instance is requested.
    return new ResumeDutyStarter(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
