package app.feature;

import app.request.ApiService2;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

/**
 * Supplies ProfileUpdatePresenter instances. The three providers are kept as given and read only
 * in newPresenter.
 */
public final class ProfileUpdatePresenterProvider implements r8.c_2 {
  public final V8.a_2 contextProvider;

  public final V8.a_2 schedulerProvider;

  public final V8.a_2 apiProvider;

  public ProfileUpdatePresenterProvider(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static ProfileUpdatePresenterProvider create(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new ProfileUpdatePresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  /**
   * Provider results are cast in the order context, scheduler, api. A wrong type throws
   * ClassCastException.
   */
  public static ProfileUpdatePresenter newPresenter(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new ProfileUpdatePresenter((TaskExecutor) contextProvider.get(),
        (Schedulers) schedulerProvider.get(), (ApiService2) apiProvider.get());
  }

  /**
   * Each call asks every provider again and returns a new presenter.
   */
  @Override
  public ProfileUpdatePresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
