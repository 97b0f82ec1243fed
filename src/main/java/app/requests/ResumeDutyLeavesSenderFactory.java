/*
 * Dagger factory that creates one new ResumeDutyLeavesSender per get call. The sender's static
 * resumeDutyLeaveType is shared however many senders are built.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class ResumeDutyLeavesSenderFactory implements Factory {
  /**
   * Must yield the TaskExecutor passed as the sender's first constructor argument.
   */
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public ResumeDutyLeavesSenderFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ResumeDutyLeavesSender get() {
    // Delegates to provideInstance, so each call reads the three providers again and returns a
    // separate sender.
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyLeavesSenderFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new ResumeDutyLeavesSenderFactory(serviceProvider, configProvider, handlerProvider);
  }

  public static ResumeDutyLeavesSender provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    // Each provider is queried once here. The fully qualified concurrent.task.Provider separates
    // the constructor's type from the imported javax.inject.Provider.
    return new ResumeDutyLeavesSender(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
