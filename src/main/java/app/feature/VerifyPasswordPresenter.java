/*
 * Checks a password through ApiService.verifyPassword with a VerifyPasswordRequestModel.
 * loadVerification casts the model from a VerifyPasswordRequestHolder, passes it to the inherited
 * execute and casts the emission to Result. buildRequest, the override, casts its argument back
 * and calls verifyPassword.
 */
package app.feature;

import com.hr.domain.model.VerifyPasswordRequestModel;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.VerifyPasswordRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class VerifyPasswordPresenter extends BasePresenter  {

    public ObservableTransformer binding;

    public VerifyPasswordPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadVerification((VerifyPasswordRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return verifyPassword((VerifyPasswordRequestModel) model);
    }


    public Single verifyPassword(VerifyPasswordRequestModel passwordRequest){
        return interactor.verifyPassword(passwordRequest);
    }

    public final Single loadVerification(VerifyPasswordRequestHolder holder) {
        // A holder model of another type fails the cast here, before execute is called. A failed
        // Result cast happens later and reaches the subscriber as an error of the Single.
        return execute((VerifyPasswordRequestModel) holder.model).map(credential -> (Result) credential);
    }
}
