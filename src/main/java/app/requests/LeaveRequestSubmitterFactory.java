package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Each get() builds a new LeaveRequestSubmitter from the three providers; nothing is cached.
 */
public final class LeaveRequestSubmitterFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public LeaveRequestSubmitterFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LeaveRequestSubmitter get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static LeaveRequestSubmitterFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new LeaveRequestSubmitterFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static LeaveRequestSubmitter provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // Order matters: serviceProvider must supply the TaskExecutor, configProvider the main-thread
    // Provider and handlerProvider the ApiService2, whatever the field names suggest; a mismatch
    // throws ClassCastException.
    return new LeaveRequestSubmitter(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
