package app.feature;

import app.request.ApiService2;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

/**
 * Creates SliderPresenter instances from three providers, read in the order context, scheduler,
 * api.
 */
public final class SliderPresenterProvider implements r8.c_2 {
  public final V8.a_2 contextProvider;

  public final V8.a_2 schedulerProvider;

  public final V8.a_2 apiProvider;

  public SliderPresenterProvider(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  public static SliderPresenterProvider create(V8.a_2 contextProvider,
      V8.a_2 schedulerProvider, V8.a_2 apiProvider) {
    return new SliderPresenterProvider(contextProvider, schedulerProvider, apiProvider);
  }

  /**
   * Each provider's result is cast to its slot type. A mismatch throws ClassCastException.
   */
  public static SliderPresenter newPresenter(V8.a_2 contextProvider, V8.a_2 schedulerProvider,
      V8.a_2 apiProvider) {
    return new SliderPresenter((TaskExecutor) contextProvider.get(),
        (Schedulers) schedulerProvider.get(), (ApiService2) apiProvider.get());
  }

  /**
   * Builds a fresh presenter on every call, so nothing is cached.
   */
  @Override
  public SliderPresenter get() {
    return newPresenter(contextProvider, schedulerProvider, apiProvider);
  }
}
