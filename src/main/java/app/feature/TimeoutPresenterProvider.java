package app.feature;

import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

/**
 * Takes only context and scheduler providers, because TimeoutPresenter has no API dependency.
 */
public final class TimeoutPresenterProvider implements r8.c_2 {
  public final V8.a_2 contextProvider;

  public final V8.a_2 schedulerProvider;

  public TimeoutPresenterProvider(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TimeoutPresenterProvider create(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider) {
    return new TimeoutPresenterProvider(contextProvider, schedulerProvider);
  }

  /**
   * Casts the two provider results in order. A wrong type throws ClassCastException.
   */
  public static TimeoutPresenter newPresenter(V8.a_2 contextProvider, V8.a_2 schedulerProvider) {
    return new TimeoutPresenter((TaskExecutor) contextProvider.get(),
        (Schedulers) schedulerProvider.get());
  }

  /**
   * Builds a new presenter on every call.
   */
  @Override
  public TimeoutPresenter get() {
    return newPresenter(contextProvider, schedulerProvider);
  }
}
