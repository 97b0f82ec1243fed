package app.requests;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.requests.RequestItemInfo;

import app.feature.BasePresenter;

import app.request.ApiService2;
import request.ListRequestHolder;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Loads the list of approval requests
 */
public class ApprovalRequestsLoader extends BasePresenter {
    public t_2 requestHandler;

    {
        // Runs after the BasePresenter constructor returns, so requestHandler is null during it.
        requestHandler = createUseCase(requestHolder -> buildApprovalRequests((ListRequestHolder) requestHolder));
    }

    public final w_2 buildApprovalRequests(ListRequestHolder requestHandler) {

        // Here each lambda value must be a RequestItemInfo rather than an ErrorResponse, and the
        // holder's model a ListRequestModel; a mismatch throws ClassCastException.
        return sendRequest((ListRequestModel) requestHandler.model).h(a -> asRequestItem((RequestItemInfo) a));
    }

    public static Result asRequestItem(RequestItemInfo a) {
        return a;
    }


    public ApprovalRequestsLoader(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public w_2 execute(Object object) {
        return fetchApprovalRequests((ListRequestModel) object);
    }

    @Override
    public int getRequestCode() {
        // MissingPunchRequester returns the same code, 55.
        return 55;
    }


    public w_2 fetchApprovalRequests(ListRequestModel model) {
        return interactor.getApprovalRequests(model);
    }

}
