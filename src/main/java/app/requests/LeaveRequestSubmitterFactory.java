/*
 * Dagger factory that creates a new LeaveRequestSubmitter on each get call. It takes a
 * TaskExecutor, a concurrent.task.Provider and an ApiService, in that order, from serviceProvider,
 * configProvider and handlerProvider.
 */
package app.requests;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

public final class LeaveRequestSubmitterFactory implements Factory {
  public final Provider serviceProvider;

  public final Provider configProvider;

  public final Provider handlerProvider;

  public LeaveRequestSubmitterFactory(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public LeaveRequestSubmitter get() {
    return provideInstance(serviceProvider, configProvider, handlerProvider);
  }

  public static LeaveRequestSubmitterFactory create(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new LeaveRequestSubmitterFactory(serviceProvider, configProvider, handlerProvider);
  }

  /**
   * Being static, this can build a submitter without a factory instance. get delegates here, so
   * both paths cast the providers' values the same way.
   */
  public static LeaveRequestSubmitter provideInstance(
      Provider serviceProvider,
      Provider configProvider,
      Provider handlerProvider) {
    return new LeaveRequestSubmitter(
        (TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) configProvider.get(), (ApiService) handlerProvider.get());
  }
}
