/*
 * Sends a password change. The transformer casts each input to ChangePasswordModel and passes it
 * straight to the inherited request, with no holder around it. Each emitted value is cast to
 * Result.ErrorResponse and exposed as a Result.
 */
package app.feature;

import com.hr.domain.model.auth.ChangePasswordModel;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ChangePasswordUseCase extends BasePresenter {

    /**
     * Any input that is not a ChangePasswordModel throws ClassCastException when the lambda runs.
     */
    public ObservableTransformer result = createUseCase(given -> execute((ChangePasswordModel) given));

    public ChangePasswordUseCase(TaskExecutor executor, Provider envConf, ApiService apiService2) {
        super(executor, envConf, apiService2);

    }

    @Override
    public Single buildRequest(Object var) {
        // A non-ChangePasswordModel argument fails the cast before the interactor call.
        return requestChangePassword((ChangePasswordModel) var);
    }

    public Single requestChangePassword(ChangePasswordModel ac) {
        return interactor.changePassword(ac);
    }

    public final Single execute(ChangePasswordModel ac) {
        return request(ac).map(given -> identity((Result.ErrorResponse) given));
    }

    private static Result identity(Result.ErrorResponse errorResponse) {
        return errorResponse;
    }
}
