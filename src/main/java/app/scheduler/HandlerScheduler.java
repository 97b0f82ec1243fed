/*
 * An RxJava Scheduler that runs tasks by posting them as Messages to an Android Handler, so they
 * execute on that Handler's Looper thread. scheduleDirect and HandlerWorker.schedule both pass the
 * task through RxJavaPlugins.onSchedule, wrap it in a ScheduledRunnable and send it delayed. The
 * ScheduledRunnable is returned as the Disposable and removes itself from the Handler. Workers tag
 * their messages with themselves, so one dispose call drops all of a worker's pending tasks. With
 * async set, messages are marked asynchronous, which exempts them from Looper synchronization
 * barriers.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {
  public final boolean async;
  public final Handler handler;

  public static final class HandlerWorker extends Scheduler.Worker {
    public final boolean async;
    /**
     * Volatile because dispose and schedule can run on different threads, and schedule reads the
     * flag both before and after posting.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
      if (runnable == null) {
        throw new NullPointerException("run == null");
      } else if (unit == null) {
        throw new NullPointerException("unit == null");
      } else if (this.disposed) {
        return Disposables.disposed();
      } else {
        Runnable wrapped = RxJavaPlugins.onSchedule(runnable);
        ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, wrapped);
        Message message = Message.obtain(this.handler, scheduled);
        // Tagging the message with this worker lets dispose find it through
        // removeCallbacksAndMessages(this).
        message.obj = this;
        if (this.async) {
          message.setAsynchronous(true);
        }
        // The delay is converted to milliseconds; for example, a delay of 2 in SECONDS posts the
        // message 2000 ms from now.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
        // The worker may have been disposed while the message was being posted.
        if (!this.disposed) {
          return scheduled;
        }
        // A dispose that ran between the first check and the post may have missed this message, so
        // it is removed here and a disposed result is returned.
        this.handler.removeCallbacks(scheduled);
        return Disposables.disposed();
      }
    }

    @Override
    public void dispose() {
      this.disposed = true;
      // Removes every queued message whose obj is this worker, that is, all of its tasks that have
      // not yet started; later schedule calls return an already disposed Disposable.
      this.handler.removeCallbacksAndMessages(this);
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public volatile boolean disposed;
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override
    public boolean isDisposed() {
      return this.disposed;
    }

    @Override
    public void run() {
      try {
        this.runnable.run();
      } catch (Throwable error) {
        // Errors are routed to RxJavaPlugins instead of escaping into the handler thread's Looper.
        RxJavaPlugins.onError(error);
      }
    }

    @Override
    public void dispose() {
      // Only removes this task if it is still queued; a task that is already running is not
      // interrupted.
      this.handler.removeCallbacks(this);
      this.disposed = true;
    }
  }

  public HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  @Override
  public Scheduler.Worker createWorker() {
    // Each worker shares the scheduler's Handler but keeps its own disposed flag.
    return new HandlerWorker(this.handler, this.async);
  }

  @Override
  public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
    if (runnable == null) {
      throw new NullPointerException("run == null");
    } else if (unit == null) {
      throw new NullPointerException("unit == null");
    } else {
      Runnable wrapped = RxJavaPlugins.onSchedule(runnable);
      ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, wrapped);
      Message message = Message.obtain(this.handler, scheduled);
      if (this.async) {
        message.setAsynchronous(true);
      }
      this.handler.sendMessageDelayed(message, unit.toMillis(delay));
      // Direct tasks carry no obj tag, so only the returned ScheduledRunnable can cancel them.
      return scheduled;
    }
  }
}
