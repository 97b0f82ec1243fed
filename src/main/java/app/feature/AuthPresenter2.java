/*
 * Verifies an AuthModel through ApiService.verifyAuth. The bound lambda casts its argument
 * straight to AuthModel, with no holder, and loadAuth passes that model to the inherited execute
 * and casts the emission to Result. buildRequest, the override, casts its argument back and calls
 * authenticate.
 */
package app.feature;

import com.hr.domain.model.auth.AuthModel;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AuthPresenter2 extends BasePresenter{

    public ObservableTransformer binding;

    public AuthPresenter2(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadAuth((AuthModel) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return authenticate((AuthModel) model);
    }

    public Single authenticate(AuthModel authModel){
        return interactor.verifyAuth(authModel);
    }
    public final Single loadAuth(AuthModel authModel){
        return execute(authModel).map(model -> (Result) model);
    }
}
