/*
 * Runs each submitted task on a cached pool of daemon threads named "job", creating threads on
 * demand and reusing idle ones.
 */
package app.di;

import concurrent.task.TaskExecutor;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * The background threads the use cases subscribe on.
 */
public final class JobExecutor implements TaskExecutor {
  public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "job");
    // Daemon threads do not keep the process alive when only they remain.
    thread.setDaemon(true);
    return thread;
  });

  @Inject
  public JobExecutor() {
  }

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }
}
