package app.di;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * The thread results are observed on: the main thread.
 */
public final class UiThread implements concurrent.task.Provider {
  @Inject
  public UiThread() {
  }

  @Override
  public Scheduler getSource() {
    return AndroidSchedulers.mainThread();
  }
}
