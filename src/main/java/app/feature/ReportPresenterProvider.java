package app.feature;

import app.request.ApiService2;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

/**
 * Supplies ReportPresenter instances. The three providers are kept as given and read only in
 * newPresenter.
 */
public final class ReportPresenterProvider implements r8.c_2 {
  public final V8.a_2 contextProvider;

  public final V8.a_2 schedulerProvider;

  public final V8.a_2 apiProvider;

  public ReportPresenterProvider(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static ReportPresenterProvider create(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new ReportPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  /**
   * Provider results are cast in the order context, scheduler, api. A wrong type throws
   * ClassCastException.
   */
  public static ReportPresenter newPresenter(V8.a_2 contextProvider, V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    return new ReportPresenter((TaskExecutor) contextProvider.get(),
        (Schedulers) schedulerProvider.get(), (ApiService2) apiProvider.get());
  }

  /**
   * Each call asks every provider again and returns a new presenter.
   */
  @Override
  public ReportPresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
