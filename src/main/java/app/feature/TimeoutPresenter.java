package app.feature;

import java.util.concurrent.TimeUnit;

import app.request.TimeoutRequest;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import presenter.SimplePresenter;
import result.Result;

public class TimeoutPresenter extends SimplePresenter {
  public v8.t_2 timeoutAction = createTransformer(source -> fetchTimeout((TimeoutRequest) source));

  public TimeoutPresenter(TaskExecutor context, Schedulers scheduler) {
    super(context, scheduler);
  }

  private static Result asTimeoutSource(Result.ErrorResponse source) {
    return source;
  }

  /**
   * delaySeconds is read in TimeUnit.SECONDS. Whatever value follows is replaced by an error
   * result.
   */
  public v8.w_2 loadTimeout(Long delaySeconds) {
    return v8.w_2.n(delaySeconds, TimeUnit.SECONDS).h(source -> toTimeoutResult((Long)source));
  }

  /**
   * The value is ignored, and each call returns a new ErrorResponse.
   */
  public static Result.ErrorResponse toTimeoutResult(Long value) {
    return new Result.ErrorResponse();
  }

  /**
   * The request is ignored, and execute always receives 3L.
   */
  public final v8.w_2 fetchTimeout(TimeoutRequest request) {
    return execute(3L).h(source -> asTimeoutSource((Result.ErrorResponse)source));
  }

  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadTimeout((Long) o);
  }
}
