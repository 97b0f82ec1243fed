/*
 * Produces a delayed Result.ErrorResponse. timeoutAction sends each TimeoutRequest to
 * fetchTimeout, which hands 3L to the inherited execute. buildSingle reads its argument as a Long
 * count of seconds, and loadTimeout waits that long with Single.timer before emitting a new
 * ErrorResponse.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import app.request.TimeoutRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import presenter.SimplePresenter;
import result.Result;

public class TimeoutPresenter extends SimplePresenter {
  public ObservableTransformer timeoutAction = createTransformer(source -> fetchTimeout((TimeoutRequest) source));

  public TimeoutPresenter(TaskExecutor context, Provider scheduler) {
    super(context, scheduler);
  }

  private static Result asTimeoutSource(Result.ErrorResponse source) {
    return source;
  }

  public Single loadTimeout(Long delaySeconds) {
    // With 3L the timer emits 0L after three seconds, and the map turns that into a fresh
    // ErrorResponse. The timer's value is never read.
    return Single.timer(delaySeconds, TimeUnit.SECONDS).map(source -> toTimeoutResult((Long)source));
  }

  public static Result.ErrorResponse toTimeoutResult(Long value) {
    return new Result.ErrorResponse();
  }

  public final Single fetchTimeout(TimeoutRequest request) {
    return execute(3L).map(source -> asTimeoutSource((Result.ErrorResponse)source));
  }

  @Override
  public Single buildSingle(Object o) {
    return loadTimeout((Long) o);
  }
}
