package app.feature;

import app.request.ApiService2;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

/**
 * Builds DisciplinaryHistoryUseCase instances, not a chart presenter type.
 */
public final class ChartPresenterProvider implements r8.c_2 {
  public final V8.a_2 contextProvider;

  public final V8.a_2 schedulerProvider;

  public final V8.a_2 apiProvider;

  public ChartPresenterProvider(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static ChartPresenterProvider create(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new ChartPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  /**
   * Casts each provider's result in the order context, scheduler, api. A wrong type throws
   * ClassCastException.
   */
  public static DisciplinaryHistoryUseCase newPresenter(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new DisciplinaryHistoryUseCase((TaskExecutor) contextProvider.get(),
        (Schedulers) schedulerProvider.get(), (ApiService2) apiProvider.get());
  }

  /**
   * Every call builds a new instance and queries all three providers again.
   */
  @Override
  public DisciplinaryHistoryUseCase get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
