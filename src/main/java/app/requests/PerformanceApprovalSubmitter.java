package app.requests;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.PerformanceApprovalAction;

import app.feature.BasePresenter;

import app.request.ApiService2;
import app.request.PerformanceActionHolder;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Submits a performance appraisal action
 */
public class PerformanceApprovalSubmitter extends BasePresenter {
    public t_2 requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> startPerformanceApproval((PerformanceActionHolder) requestHolder));
    }

    public final w_2 startPerformanceApproval(PerformanceActionHolder requestHandler) {
        // The holder's model must be a PerformanceApprovalAction and each lambda value an
        // ApiResponse, or the cast throws ClassCastException.
        return sendRequest((PerformanceApprovalAction) requestHandler.model).h(a -> asResult((ApiResponse) a));
    }

    private static Result asResult(ApiResponse a) {
        return a;
    }


    public PerformanceApprovalSubmitter(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public w_2 execute(Object object) {
        return approvePerformance((PerformanceApprovalAction) object);
    }

    @Override
    public Object getValue() {
        // Returns the action from the latest approvePerformance call; null before the first.
        return approvalAction;
    }

    public PerformanceApprovalAction approvalAction;

    public w_2 approvePerformance(PerformanceApprovalAction value) {
        // Stored before the call is issued, so getValue already reports this action.
        approvalAction = value;
        return interactor.submitPerformanceAppraisal(value).h(result ->attachAction(value, (ApiResponse) result));

    }

    public static ApiResponse attachAction(PerformanceApprovalAction approvalAction, ApiResponse a) {
        // Mutates the given response in place and returns that same object, so every holder of it
        // sees the action.
        a.extra = approvalAction;
        return a;
    }
}
