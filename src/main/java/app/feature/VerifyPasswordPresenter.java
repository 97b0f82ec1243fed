package app.feature;

import com.hr.domain.model.VerifyPasswordRequestModel;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.VerifyPasswordRequestHolder;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class VerifyPasswordPresenter extends BasePresenter  {

    public UseCase binding;

    public VerifyPasswordPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to VerifyPasswordRequestHolder; other types throw ClassCastException.
        this.binding = createUseCase(p -> loadVerification((VerifyPasswordRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return verifyPassword((VerifyPasswordRequestModel) model);
    }


    /**
     * Passes the request unchanged to verifyPassword. There is no getRequestCode override, so the
     * BaseInteractor value applies.
     */
    public AsyncCall verifyPassword(VerifyPasswordRequestModel passwordRequest){
        return interactor.verifyPassword(passwordRequest);
    }

    public final AsyncCall loadVerification(VerifyPasswordRequestHolder holder) {
        // holder.params must be a VerifyPasswordRequestModel; the response is cast to Result.
        return execute((VerifyPasswordRequestModel) holder.params).map(credential -> (Result) credential);
    }
}
