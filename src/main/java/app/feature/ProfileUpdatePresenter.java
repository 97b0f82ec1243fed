package app.feature;

import com.hr.domain.model.auth.RequestUpdateProfileModel;
import app.request.ApiService2;
import app.request.UpdateProfileRequestHolder;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class ProfileUpdatePresenter extends BasePresenter {
  public v8.t_2 updateAction = createTransformer(source -> fetchUpdate((UpdateProfileRequestHolder) source));

  public ProfileUpdatePresenter(TaskExecutor context, Schedulers scheduler,
      ApiService2 api) {
    super(context, scheduler, api);
  }

  private static Result asUpdateSource(Result.ErrorResponse source) {
    return source;
  }

  /**
   * Returns the interactor result unchanged. fetchUpdate expects Result.ErrorResponse values, or
   * its cast throws.
   */
  public v8.w_2 updateProfile(RequestUpdateProfileModel request) {
    return interactor.updateProfile(request);
  }

  /**
   * The argument must be a RequestUpdateProfileModel or null, or ClassCastException is thrown.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return updateProfile((RequestUpdateProfileModel) o);
  }

  /**
   * Only the holder's model field reaches execute.
   */
  public final v8.w_2 fetchUpdate(UpdateProfileRequestHolder request) {
    return execute(request.model).h(source -> asUpdateSource((Result.ErrorResponse)source));
  }
}
