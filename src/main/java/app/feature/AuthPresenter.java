/*
 * Presenter whose buildSingle hands an AuthModel to the interactor's allowFaceFinger check. Its
 * authAction transformer wraps an AuthResultMapper, which sends each intent through authorizeFor
 * and from there into authorize.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import com.hr.domain.model.auth.AuthModel;
import app.request.ApiService;
import app.request.AuthRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AuthPresenter extends BasePresenter {
  /**
   * Set up while the presenter is being constructed and given this, so the mapper holds the same
   * instance that owns the transformer.
   */
  public ObservableTransformer authAction = createTransformer(new AuthResultMapper(this));

  public AuthPresenter(TaskExecutor context, Provider scheduler, ApiService api) {
    super(context, scheduler, api);
  }

  public static Single authorizeFor(AuthPresenter presenter, AuthRequest request) {
    return presenter.authorize(request);
  }

  public final Single authorize(AuthRequest request) {
    // Always ends in a NullPointerException.
    throw null;
  }

  public Single checkFaceFinger(AuthModel request) {
    return interactor.allowFaceFinger(request);
  }

  @Override
  public Single buildSingle(Object o) {
    return checkFaceFinger((AuthModel) o);
  }
}
