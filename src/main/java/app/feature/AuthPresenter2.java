package app.feature;

import com.hr.domain.model.auth.AuthModel;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class AuthPresenter2 extends BasePresenter{

    public UseCase binding;

    public AuthPresenter2(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts straight to AuthModel; unlike the other presenters, there is no holder
        // wrapper.
        this.binding = createUseCase(p -> loadAuth((AuthModel) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return authenticate((AuthModel) model);
    }

    public AsyncCall authenticate(AuthModel authModel){
        return interactor.verifyAuth(authModel);
    }
    public final AsyncCall loadAuth(AuthModel authModel){
        // authModel goes to execute as is, matching the AuthModel cast in buildRequest.
        return execute(authModel).map(model -> (Result) model);
    }
}
