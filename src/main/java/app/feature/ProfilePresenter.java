package app.feature;

import app.request.ApiService2;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestProfileModel;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class ProfilePresenter extends BasePresenter {
  public v8.t_2 profileAction = createTransformer(source -> fetchProfile((RequestProfileModel) source));
  public final ApiService2 profileApi;

  public ProfilePresenter(TaskExecutor context, Schedulers scheduler, ApiService2 api) {
    super(context, scheduler, api);
    // Keeps the same ApiService2 given to super, so loadProfile calls getProfile directly instead
    // of going through interactor.
    profileApi = api;
  }

  public static Result asProfileSource(ProfileModel source) {
    return source;
  }

  public v8.w_2 loadProfile(RequestProfileModel request) {
    return profileApi.getProfile(request);
  }

  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadProfile((RequestProfileModel) o);
  }

  /**
   * The whole request goes to execute, not a holder field. Results must be ProfileModel for the
   * cast.
   */
  public final v8.w_2 fetchProfile(RequestProfileModel request) {
    return execute(request).h(source -> asProfileSource((ProfileModel)source));
  }
}
