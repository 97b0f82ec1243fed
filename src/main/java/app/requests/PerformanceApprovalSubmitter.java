/*
 * Submits a performance appraisal action and attaches that action to the server's response.
 * approvePerformance stores the action in approvalAction, which getValue returns, and sets the
 * ApiResponse's extra field to the same action. requestHandler instead sends a
 * PerformanceActionHolder's model through sendRequest and returns the result unchanged.
 */
package app.requests;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.PerformanceApprovalAction;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.PerformanceActionHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Submits a performance appraisal action
 */
public class PerformanceApprovalSubmitter extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> startPerformanceApproval((PerformanceActionHolder) requestHolder));
    }

    public final Single startPerformanceApproval(PerformanceActionHolder requestHandler) {
        return sendRequest((PerformanceApprovalAction) requestHandler.model).map(a -> asResult((ApiResponse) a));
    }

    private static Result asResult(ApiResponse a) {
        return a;
    }


    public PerformanceApprovalSubmitter(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public Single execute(Object object) {
        return approvePerformance((PerformanceApprovalAction) object);
    }

    /**
     * Returns the action from the latest approvePerformance call on this instance, or null if none
     * has run yet.
     */
    @Override
    public Object getValue() {
        return approvalAction;
    }

    public PerformanceApprovalAction approvalAction;

    public Single approvePerformance(PerformanceApprovalAction value) {
        approvalAction = value;
        return interactor.submitPerformanceAppraisal(value).map(result ->attachAction(value, (ApiResponse) result));

    }

    public static ApiResponse attachAction(PerformanceApprovalAction approvalAction, ApiResponse a) {
        // Modifies the response object and returns that same object. Whoever reads extra
        // afterwards gets the PerformanceApprovalAction that was passed to approvePerformance.
        a.extra = approvalAction;
        return a;
    }
}
