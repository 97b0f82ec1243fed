/*
 * Sends a profile update. updateAction routes each UpdateProfileRequestHolder to fetchUpdate,
 * which passes the holder's model to the inherited execute and casts the result to
 * Result.ErrorResponse. buildSingle reads its argument as a RequestUpdateProfileModel and returns
 * the interactor's updateProfile Single unchanged.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import com.hr.domain.model.auth.RequestUpdateProfileModel;
import app.request.ApiService;
import app.request.UpdateProfileRequestHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class ProfileUpdatePresenter extends BasePresenter {
  public ObservableTransformer updateAction = createTransformer(source -> fetchUpdate((UpdateProfileRequestHolder) source));

  public ProfileUpdatePresenter(TaskExecutor context, Provider scheduler,
      ApiService api) {
    super(context, scheduler, api);
  }

  private static Result asUpdateSource(Result.ErrorResponse source) {
    return source;
  }

  public Single updateProfile(RequestUpdateProfileModel request) {
    return interactor.updateProfile(request);
  }

  @Override
  public Single buildSingle(Object o) {
    return updateProfile((RequestUpdateProfileModel) o);
  }

  public final Single fetchUpdate(UpdateProfileRequestHolder request) {
    // An emitted value that is not a Result.ErrorResponse fails the stream here with
    // ClassCastException.
    return execute(request.model).map(source -> asUpdateSource((Result.ErrorResponse)source));
  }
}
