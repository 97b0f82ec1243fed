/*
 * Fetches a profile. profileAction passes each RequestProfileModel itself, not a holder's model,
 * to fetchProfile. fetchProfile runs it through the inherited execute and casts the outcome to
 * ProfileModel. buildSingle calls getProfile on the ApiService directly rather than going through
 * the interactor.
 */
package app.feature;

import io.reactivex.Single;

import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.auth.RequestProfileModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class ProfilePresenter extends BasePresenter {
  public ObservableTransformer profileAction = createTransformer(source -> fetchProfile((RequestProfileModel) source));
  /**
   * The same ApiService that is handed to the base constructor, kept here so loadProfile can call
   * it directly.
   */
  public final ApiService profileApi;

  public ProfilePresenter(TaskExecutor context, Provider scheduler, ApiService api) {
    super(context, scheduler, api);
    profileApi = api;
  }

  public static Result asProfileSource(ProfileModel source) {
    return source;
  }

  public Single loadProfile(RequestProfileModel request) {
    return profileApi.getProfile(request);
  }

  @Override
  public Single buildSingle(Object o) {
    return loadProfile((RequestProfileModel) o);
  }

  public final Single fetchProfile(RequestProfileModel request) {
    return execute(request).map(source -> asProfileSource((ProfileModel)source));
  }
}
