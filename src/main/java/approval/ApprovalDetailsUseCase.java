package approval;

import app.feature.BasePresenter;
import app.request.ApiService2;
import app.request.ApprovalDetailsRequestHolder;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import model.Result;

import v8.t_2;
import v8.w_2;

public class ApprovalDetailsUseCase extends BasePresenter {

    public String approvalId;

    public ApprovalDetailsUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService2 interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    /**
     * Params must be a String or null. Other types throw ClassCastException.
     */
    @Override public w_2 buildUseCaseSingle(Object params) {
        return loadDetails((String) params);
    }

    @Override public Object getParams() {
        return approvalId;
    }

    public w_2 loadDetails(String approvalId) {
        this.approvalId = approvalId;
        // The id comes from the parameter captured by the lambda, not the field, so a later
        // loadDetails call does not alter this response.
        return interactor.getApprovalDetails(approvalId)
                       .h(
                               res -> attachId(
                                       approvalId,
                                       toRequest(res)
                               ));
    }

    /**
     * This is built after the BasePresenter constructor returns, so chain is null until then.
     */
    public t_2 chain =
            createChain(holder -> createDetailsRequest(this, (ApprovalDetailsRequestHolder) holder));

    private static w_2 createDetailsRequest(
            ApprovalDetailsUseCase approvalDetailsUseCase,
            ApprovalDetailsRequestHolder approvalDetailsRequestHolder
    ) {
        return approvalDetailsUseCase.requestDetails(approvalDetailsRequestHolder);
    }

    /**
     * The holder must not be null. Its value field becomes the params, and each result must be an
     * ApiResponse.
     */
    public final w_2 requestDetails(ApprovalDetailsRequestHolder holder) {
        return execute(holder.value)
                       .h(
                               r -> asResult(
                                       toRequest(r)
                               ));
    }

    /**
     * Returns the same object with its id overwritten. A null res throws NullPointerException.
     */
    private static ApiResponse attachId(String approvalId, ApiResponse res) {
        res.id = approvalId;
        return res;
    }

    private static Result asResult(ApiResponse r) {
        return r;
    }

    private static ApiResponse toRequest(Object o) {
        return ((ApiResponse) o);
    }

}
