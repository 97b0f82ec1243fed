/*
 * Supplies the main-thread RxJava scheduler, a HandlerScheduler on the main Looper with non-async
 * messages. It is obtained through RxAndroidPlugins, so installed hooks can replace it once at
 * initialization and again on each mainThread call.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.Scheduler;

public abstract class Schedulers {
  /**
   * The Callable reads the holder only when the plugin invokes it, which triggers the Handler's
   * creation.
   */
  public static final Scheduler mainScheduler = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
    @Override
    public Scheduler call() {
      return MainSchedulerHolder.scheduler;
    }
  });

  // Holds the main-thread scheduler so it is only created when first requested.
  public abstract static class MainSchedulerHolder {
    public static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }

  public static Scheduler mainThread() {
    return RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
  }
}
