/*
 * Submits a leave request through ApiService.submitLeaveRequest. This happens either directly, via
 * execute with a RequestLeaveModel, or through requestHandler, which takes a LeaveRequestHolder's
 * model and hands it to sendRequest. The class keeps no state of its own and does not override
 * getRequestCode.
 */
package app.requests;

import com.hr.domain.model.requests.leave.RequestLeaveModel;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.LeaveRequestHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Submits a new leave request
 */
public class LeaveRequestSubmitter extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> buildLeaveRequest((LeaveRequestHolder) requestHolder));
    }

    public LeaveRequestSubmitter(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    public final Single buildLeaveRequest(LeaveRequestHolder requestHandler) {
        // The map only narrows the type. The item is cast to Result.ErrorResponse, so any other
        // response type fails the stream with a ClassCastException.
        return sendRequest((RequestLeaveModel) requestHandler.model).map(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }

    @Override
    public Single execute(Object object) {
        return sendLeaveRequest((RequestLeaveModel) object);
    }

    public Single sendLeaveRequest(RequestLeaveModel model) {
        return interactor.submitLeaveRequest(model);
    }

}
