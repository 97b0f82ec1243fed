/*
 * Files a missing-punch request. execute casts its argument to MissingPunchAddRequestModel and
 * calls addMissingPunchRequest. requestHandler wraps buildMissingPunch, which takes the model out
 * of a MissingPunchRequestHolder and sends it through sendRequest, passing results on unchanged.
 */
package app.requests;

import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.MissingPunchRequestHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Send request for missing punch
 */
public class MissingPunchRequester extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> buildMissingPunch((MissingPunchRequestHolder) requestHolder));
    }

    public final Single buildMissingPunch(MissingPunchRequestHolder requestHandler) {
        // The holder's model must be a MissingPunchAddRequestModel and each emitted item a
        // Result.ErrorResponse; either mismatch raises a ClassCastException.
        return sendRequest((MissingPunchAddRequestModel) requestHandler.model).map(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }



    public MissingPunchRequester(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }


    @Override
    public Single execute(Object object) {
        return submitMissingPunch((MissingPunchAddRequestModel) object);
    }

    public Single submitMissingPunch(MissingPunchAddRequestModel model) {
        return interactor.addMissingPunchRequest(model);
    }

    @Override
    public int getRequestCode() {
        // ApprovalRequestsLoader returns the same fixed code, so the request code alone does not
        // tell these two apart.
        return 55;
    }
}
