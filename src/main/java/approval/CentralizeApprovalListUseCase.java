package approval;

import app.feature.BasePresenter;
import app.request.ApiService2;
import app.request.ApprovalListRequestHolder;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import model.Result;

import v8.t_2;
import v8.w_2;

public class CentralizeApprovalListUseCase extends BasePresenter {

    public CentralizeApprovalListUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService2 interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    /**
     * Void has no instances, so only null passes this cast. Anything else throws
     * ClassCastException.
     */
    @Override public w_2 buildUseCaseSingle(Object params) {
        return loadList((Void) params);
    }

    /**
     * The argument is ignored because the list request takes no input.
     */
    public w_2 loadList(Void placeholder) {
        return interactor.getCentralizeApprovalList();
    }

    /**
     * This is assigned after the BasePresenter constructor returns, so chain is null while that
     * constructor runs.
     */
    public t_2 chain =
            createChain(holder -> createListRequest(this, (ApprovalListRequestHolder) holder));

    private static w_2 createListRequest(
            CentralizeApprovalListUseCase centralizeApprovalListUseCase,
            ApprovalListRequestHolder approvalListRequestHolder
    ) {
        return centralizeApprovalListUseCase.requestList(approvalListRequestHolder);
    }

    public final w_2 requestList(ApprovalListRequestHolder holder) {
        // The holder's contents are never read. Null is always passed as the params.
        return execute(null)
                       .h(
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
