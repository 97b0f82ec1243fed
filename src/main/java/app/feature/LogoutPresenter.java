package app.feature;

import app.request.ApiService2;
import app.request.LogoutRequest;
import com.hr.data.remote.ApiResponse;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class LogoutPresenter extends BasePresenter {
  public v8.t_2 logoutAction = createTransformer(source -> fetchLogout((LogoutRequest) source));

  public LogoutPresenter(TaskExecutor context, Schedulers scheduler, ApiService2 api) {
    super(context, scheduler, api);
  }

  private static Result asLogoutSource(ApiResponse source) {
    return source;
  }

  /**
   * The argument is ignored. The source is always interactor.getAppSettings().
   */
  public v8.w_2 loadLogout(Void request) {
    return interactor.getAppSettings();
  }

  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadLogout((Void) o);
  }

  /**
   * The request is ignored and null goes to execute. Results must be ApiResponse for the cast.
   */
  public final v8.w_2 fetchLogout(LogoutRequest request) {
    return execute(null).h(source -> asLogoutSource((ApiResponse)source));
  }
}
