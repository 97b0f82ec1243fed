package app.requests;

import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService2;
import app.request.MissingPunchRequestHolder;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Send request for missing punch
 */
public class MissingPunchRequester extends BasePresenter {
    public t_2 requestHandler;

    {
        // Runs after the BasePresenter constructor returns, so requestHandler is null until then.
        requestHandler = createUseCase(requestHolder -> buildMissingPunch((MissingPunchRequestHolder) requestHolder));
    }

    public final w_2 buildMissingPunch(MissingPunchRequestHolder requestHandler) {
        // The holder's model must be a MissingPunchAddRequestModel and each lambda value an
        // ErrorResponse, or the cast throws ClassCastException.
        return sendRequest((MissingPunchAddRequestModel) requestHandler.model).h(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }



    public MissingPunchRequester(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }


    @Override
    public w_2 execute(Object object) {
        return submitMissingPunch((MissingPunchAddRequestModel) object);
    }

    public w_2 submitMissingPunch(MissingPunchAddRequestModel model) {
        return interactor.addMissingPunchRequest(model);
    }

    @Override
    public int getRequestCode() {
        // ApprovalRequestsLoader returns the same code, 55.
        return 55;
    }
}
