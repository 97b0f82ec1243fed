/*
 * Fetches the approval request list for a ListRequestModel through the injected ApiService. There
 * are two paths to it. execute passes a model straight to getApprovalRequests. requestHandler is a
 * transformer that BasePresenter.createUseCase builds around buildApprovalRequests, which takes
 * the model out of a holder and hands it to sendRequest.
 */
package app.requests;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.requests.RequestItemInfo;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.ApprovalRequestsHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the list of approval requests
 */
public class ApprovalRequestsLoader extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        // This runs once per instance, right after the superclass constructor returns. The lambda
        // body itself runs later, once for each holder that reaches the transformer.
        requestHandler = createUseCase(requestHolder -> buildApprovalRequests((ApprovalRequestsHolder) requestHolder));
    }

    public final Single buildApprovalRequests(ApprovalRequestsHolder requestHandler) {

        // asRequestItem returns its argument unchanged, so the map only narrows the type. If any
        // item is not a RequestItemInfo, the stream fails with a ClassCastException.
        return sendRequest((ListRequestModel) requestHandler.model).map(a -> asRequestItem((RequestItemInfo) a));
    }

    public static Result asRequestItem(RequestItemInfo a) {
        return a;
    }


    public ApprovalRequestsLoader(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public Single execute(Object object) {
        return fetchApprovalRequests((ListRequestModel) object);
    }

    @Override
    public int getRequestCode() {
        return 55;
    }


    public Single fetchApprovalRequests(ListRequestModel model) {
        return interactor.getApprovalRequests(model);
    }

}
