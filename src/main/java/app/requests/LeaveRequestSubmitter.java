package app.requests;

import com.hr.domain.model.requests.leave.RequestLeaveModel;

import app.feature.BasePresenter;

import app.request.ApiService2;
import app.request.LeaveRequestHolder;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Submits a new leave request
 */
public class LeaveRequestSubmitter extends BasePresenter {
    public t_2 requestHandler;

    {
        // Instance initializers run after the BasePresenter constructor returns, so requestHandler
        // is still null while that constructor runs.
        requestHandler = createUseCase(requestHolder -> buildLeaveRequest((LeaveRequestHolder) requestHolder));
    }

    public LeaveRequestSubmitter(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    public final w_2 buildLeaveRequest(LeaveRequestHolder requestHandler) {
        // The holder's model must be a RequestLeaveModel and each value the lambda gets must be an
        // ErrorResponse, otherwise the cast throws ClassCastException.
        return sendRequest((RequestLeaveModel) requestHandler.model).h(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }

    @Override
    public w_2 execute(Object object) {
        return sendLeaveRequest((RequestLeaveModel) object);
    }

    public w_2 sendLeaveRequest(RequestLeaveModel model) {
        return interactor.submitLeaveRequest(model);
    }

}
