package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs tasks on a Handler's thread. When async is true, messages are marked asynchronous and are
 * not held back by synchronization barriers.
 */
public final class HandlerScheduler extends Scheduler {
  public final boolean async;
  public final Handler handler;

  public static final class HandlerWorker extends Scheduler.Worker {
    public final boolean async;
    /**
     * This is volatile because dispose may run on a different thread from schedule.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler2, boolean z) {
      this.handler = handler2;
      this.async = z;
    }

    @Override // reactive.Task.Worker
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override // reactive.Task.Worker
    public Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
      // Arguments are checked before the disposed flag, so a null argument throws even on a
      // disposed worker.
      if (runnable == null) {
        throw new NullPointerException("run == null");
      } else if (timeUnit == null) {
        throw new NullPointerException("unit == null");
      } else if (this.disposed) {
        return Disposables.disposed();
      } else {
        Runnable wrapped = RxJavaPlugins.onSchedule(runnable);
        Handler handler2 = this.handler;
        ScheduledRunnable scheduled = new ScheduledRunnable(handler2, wrapped);
        Message obtain = Message.obtain(handler2, scheduled);
        // Tagging each message with this worker lets dispose remove all of its pending messages in
        // a single call.
        obtain.obj = this;
        if (this.async) {
          obtain.setAsynchronous(true);
        }
        // toMillis truncates, so 1500 microseconds becomes a 1 ms delay.
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
        // The worker may have been disposed while the message was being posted.
        if (!this.disposed) {
          return scheduled;
        }
        // If dispose ran during posting, its removal may have missed this message, so it is
        // removed here.
        this.handler.removeCallbacks(scheduled);
        return Disposables.disposed();
      }
    }

    @Override // reactive.Task.Worker
    public void dispose() {
      this.disposed = true;
      this.handler.removeCallbacksAndMessages(this);
    }
  }

  /**
   * This is returned as the task's Disposable. Disposing it removes the pending post from the
   * handler queue.
   */
  public static final class ScheduledRunnable implements Runnable, Disposable {
    public volatile boolean disposed;
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler2, Runnable runnable2) {
      this.handler = handler2;
      this.runnable = runnable2;
    }

    @Override // disposable.Disposable
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void run() {
      try {
        this.runnable.run();
      } catch (Throwable th) {
        // Errors are routed to TaskHooks instead of escaping into the handler thread's Looper.
        RxJavaPlugins.onError(th);
      }
    }

    @Override // disposable.Disposable
    public void dispose() {
      this.handler.removeCallbacks(this);
      this.disposed = true;
    }
  }

  public HandlerScheduler(Handler handler2, boolean z) {
    this.handler = handler2;
    this.async = z;
  }

  @Override // reactive.Task
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(this.handler, this.async);
  }

  @Override // reactive.Task
  public Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
    if (runnable == null) {
      throw new NullPointerException("run == null");
    } else if (timeUnit == null) {
      throw new NullPointerException("unit == null");
    } else {
      Runnable wrapped = RxJavaPlugins.onSchedule(runnable);
      Handler handler2 = this.handler;
      ScheduledRunnable scheduled = new ScheduledRunnable(handler2, wrapped);
      // The message is not tagged with a worker, so only disposing the returned ScheduledRunnable
      // cancels it.
      Message obtain = Message.obtain(handler2, scheduled);
      if (this.async) {
        obtain.setAsynchronous(true);
      }
      this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
      return scheduled;
    }
  }
}
