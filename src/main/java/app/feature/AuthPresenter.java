package app.feature;

import com.hr.domain.model.auth.AuthModel;
import app.request.ApiService2;
import app.request.AuthRequest;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;

public class AuthPresenter extends BasePresenter {
  public v8.t_2 authAction = createTransformer(new AuthResultMapper(this));

  public AuthPresenter(TaskExecutor context, Schedulers scheduler, ApiService2 api) {
    super(context, scheduler, api);
  }

  public static v8.w_2 authorizeFor(AuthPresenter presenter, AuthRequest request) {
    return presenter.authorize(request);
  }

  public final v8.w_2 authorize(AuthRequest request) {
    // Always ends in a NullPointerException.
    throw null;
  }

  /**
   * Passes the model straight to interactor.allowFaceFinger with no conversion.
   */
  public v8.w_2 checkFaceFinger(AuthModel request) {
    return interactor.allowFaceFinger(request);
  }

  /**
   * The argument must be an AuthModel or null. Any other type throws ClassCastException.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return checkFaceFinger((AuthModel) o);
  }
}
