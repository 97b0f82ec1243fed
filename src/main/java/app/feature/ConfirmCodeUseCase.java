/*
 * Confirms a code. The transformer unwraps the AuthModel held by a ConfirmCodeRequestHolder and
 * passes it to the inherited request. Each emitted value is cast to Result.ErrorResponse.
 * buildRequest sends a bare AuthModel to the interactor's confirmCode.
 */
package app.feature;

import com.hr.domain.model.auth.AuthModel;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ConfirmCodeRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ConfirmCodeUseCase extends BasePresenter {
    /**
     * Static, so every instance reports the same value through getRequestType and a change affects
     * them all; LoginUseCase and ContactUsUseCase use 1 instead.
     */
    public static int requestType = 2;

    public ObservableTransformer result = createUseCase(given -> execute((ConfirmCodeRequestHolder) given));

    public ConfirmCodeUseCase(TaskExecutor executor, Provider envConf, ApiService apiService2) {
        super(executor, envConf, apiService2);

    }

    @Override
    public Single buildRequest(Object var) {
        return requestConfirmCode((AuthModel) var);
    }

    public Single requestConfirmCode(AuthModel ac) {
        return interactor.confirmCode(ac);
    }

    public final Single execute(ConfirmCodeRequestHolder authRequestHolderO) {
        // The holder's model must be an AuthModel, or the cast throws ClassCastException.
        return request((AuthModel) authRequestHolderO.model).map(given -> identity((Result.ErrorResponse) given));
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    private static Result identity(Result.ErrorResponse errorResponse) {
        return errorResponse;
    }
}
