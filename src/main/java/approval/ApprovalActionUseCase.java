/*
 * Submits an ApprovalAction through ApiService and offers two ways in. buildUseCaseSingle casts
 * its params and delegates to submitAction, which stores the action in the public action field,
 * where getParams reads it, before calling the service. The chain transformer instead takes an
 * ApprovalActionHolder, passes its model to the inherited execute and casts each emitted value to
 * ApiResponse and then to Result.
 */
package approval;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ApprovalActionHolder;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.ApprovalAction;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import result.Result;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

public class ApprovalActionUseCase extends BasePresenter {

    /**
     * Null until submitAction first runs; each later call overwrites it, so getParams reflects
     * only the most recent action.
     */
    public Object action;

    public ApprovalActionUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    @Override public Single buildUseCaseSingle(Object params) {
        return submitAction((ApprovalAction) params);
    }

    @Override public Object getParams() {
        return action;
    }

    public Single submitAction(ApprovalAction action) {
        this.action = action;
        return interactor.submitApprovalAction(action);
    }

    /**
     * Set during field initialization, after the superclass constructor returns, and the lambda
     * captures this; a holder that is not an ApprovalActionHolder throws ClassCastException when
     * the lambda runs.
     */
    public ObservableTransformer chain =
            createChain(holder -> createApprovalRequest(this, (ApprovalActionHolder) holder));

    private static Single createApprovalRequest(
            ApprovalActionUseCase approvalActionUseCase,
            ApprovalActionHolder approvalActionHolder
    ) {
        return approvalActionUseCase.requestApproval(approvalActionHolder);
    }

    public final Single requestApproval(ApprovalActionHolder holder) {
        return execute(holder.model)
                       .map(
                               r -> asResult(
                                       toRequest(r)
                               ));
    }

    private static ApiResponse toRequest(Object o) {
        return ((ApiResponse) o);
    }

    private static Result asResult(ApiResponse r) {
        return r;
    }

}
