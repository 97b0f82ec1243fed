package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Every get() call creates a fresh ResumeDutyStarter; no instance is reused.
 */
public final class ResumeDutyStarterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public ResumeDutyStarterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResumeDutyStarter get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyStarterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new ResumeDutyStarterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyStarter provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // serviceProvider must yield a TaskExecutor, configProvider the main-thread Provider and
    // handlerProvider the ApiService2, regardless of the field names; a wrong type throws
    // ClassCastException.
    return new ResumeDutyStarter(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
