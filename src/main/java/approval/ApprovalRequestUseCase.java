package approval;

import app.feature.BasePresenter;
import app.request.ApiService2;
import app.request.FileRequestHolder;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import model.Result;

import v8.t_2;
import v8.w_2;

public class ApprovalRequestUseCase extends BasePresenter {

    public String approvalId;

    public ApprovalRequestUseCase(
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
        return submitId((String) params);
    }

    @Override public Object getParams() {
        return approvalId;
    }

    public w_2 submitId(String approvalId) {
        this.approvalId = approvalId;
        // The lambda uses the parameter, not the field, so a later submitId call cannot change the
        // id written into this response.
        return interactor.getFileByName(approvalId)
                       .h(
                               res -> attachId(
                                       approvalId,
                                       toRequest(res)
                               ));
    }

    /**
     * This is assigned after the BasePresenter constructor returns, so chain is null until then.
     */
    public t_2 chain =
            createChain(holder -> createDetailRequest(this, (FileRequestHolder) holder));

    private static w_2 createDetailRequest(
            ApprovalRequestUseCase approvalRequestUseCase,
            FileRequestHolder fileRequestHolder
    ) {
        return approvalRequestUseCase.requestDetail(fileRequestHolder);
    }

    /**
     * The holder must not be null. Its value field is passed on as the params.
     */
    public final w_2 requestDetail(FileRequestHolder holder) {
        return execute(holder.value)
                       .h(
                               r -> asResult(
                                       toRequest(r)
                               ));
    }

    /**
     * Overwrites res.id in place and returns the same object. A null res throws
     * NullPointerException.
     */
    public static ApiResponse attachId(String approvalId, ApiResponse res) {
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
