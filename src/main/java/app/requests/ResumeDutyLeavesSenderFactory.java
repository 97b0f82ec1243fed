package app.requests;

import V8.a_2;

import r8.c_2;

import app.request.ApiService2;

import task.Provider;
import concurrent.task.TaskExecutor;

/**
 * Each get() builds a new ResumeDutyLeavesSender; instances are not reused.
 */
public final class ResumeDutyLeavesSenderFactory implements c_2 {
  public final a_2 serviceProvider;

  public final a_2 configProvider;

  public final a_2 handlerProvider;

  public ResumeDutyLeavesSenderFactory(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResumeDutyLeavesSender get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyLeavesSenderFactory create(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    return new ResumeDutyLeavesSenderFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyLeavesSender provideInstance(
      a_2 serviceProvider,
      a_2 configProvider,
      a_2 handlerProvider) {
    // serviceProvider must supply the TaskExecutor, configProvider the main-thread Provider and
    // handlerProvider the ApiService2, whatever the names suggest; a wrong type throws
    // ClassCastException.
    return new ResumeDutyLeavesSender(
        (TaskExecutor) serviceProvider.get(), (Provider) configProvider.get(), (ApiService2) handlerProvider.get());
  }
}
