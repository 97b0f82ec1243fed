/*
 * Authenticates. The transformer unwraps the AuthModel from an AuthRequestHolder and passes it to
 * the inherited request. Each emitted value is cast to Result.ErrorResponse and exposed as a
 * Result, and buildRequest sends a bare AuthModel to the interactor's authenticate.
 */
package app.feature;

import com.hr.domain.model.auth.AuthModel;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.AuthRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class LoginUseCase extends BasePresenter {
    /**
     * Static, so every instance returns the same value from getRequestType; ConfirmCodeUseCase
     * uses 2.
     */
    public static int requestType = 1;

    public ObservableTransformer result = createUseCase( given -> execute((AuthRequestHolder) given));

    public LoginUseCase(TaskExecutor executor, Provider envConf, ApiService apiService2) {
        super(executor, envConf, apiService2);

    }

    @Override
    public Single buildRequest(Object var) {
        return requestLogin((AuthModel) var);
    }

    public Single requestLogin(AuthModel authModel) {
        return interactor.authenticate(authModel);
    }

    public final Single execute(AuthRequestHolder authRequestHolder) {
        // The holder's model must be an AuthModel, or the cast throws ClassCastException.
        return request((AuthModel) authRequestHolder.model).map(given -> identity((Result.ErrorResponse) given));
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    private static Result identity(Result.ErrorResponse errorResponse) {
        return errorResponse;
    }
}
