/*
 * Presenter whose logoutAction sends each ServerTimeRequest to fetchLogout, which calls the
 * inherited execute with null and casts the result to ApiResponse. buildSingle ignores the Void it
 * gets and returns the interactor's app-settings Single. getRequestCode reports the code 100.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.ServerTimeRequest;
import com.hr.data.remote.ApiResponse;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class LogoutPresenter extends BasePresenter {
  public ObservableTransformer logoutAction = createTransformer(source -> fetchLogout((ServerTimeRequest) source));

  public LogoutPresenter(TaskExecutor context, Provider scheduler, ApiService api) {
    super(context, scheduler, api);
  }

  private static Result asLogoutSource(ApiResponse source) {
    return source;
  }

  public Single loadLogout(Void request) {
    return interactor.getAppSettings();
  }

  @Override
  public Single buildSingle(Object o) {
    return loadLogout((Void) o);
  }

  public final Single fetchLogout(ServerTimeRequest request) {
    // The request argument is never read. Passing null is enough, because null is the only value a
    // Void parameter can hold.
    return execute(null).map(source -> asLogoutSource((ApiResponse)source));
  }

  /**
   * 100: the attendance dashboard's server-time request, for which it opens no loading dialog and shows no error.
   */
  @Override
  public int getRequestCode() {
    return 100;
  }
}
