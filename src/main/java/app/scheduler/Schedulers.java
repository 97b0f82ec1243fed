package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import mainthread.MainThreadHooks;
import reactive.Task;

public abstract class Schedulers {
  /**
   * The hook receives a Callable, so MainSchedulerHolder and its Handler are only created once the
   * hook calls it.
   */
  public static final Task mainScheduler = MainThreadHooks.initMainThreadScheduler(new Callable<Task>() {
    @Override
    public Task call() {
      return MainSchedulerHolder.scheduler;
    }
  });

  // Holds the main-thread scheduler so it is only created when first requested.
  public abstract static class MainSchedulerHolder {
    public static final Task scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }

  public static Task mainThread() {
    // The hook is consulted on every call, so it can substitute a different scheduler at any time.
    return MainThreadHooks.onMainThreadScheduler(mainScheduler);
  }
}
