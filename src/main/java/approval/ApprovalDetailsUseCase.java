/*
 * Loads approval details by id from ApiService and tags each response with that id.
 * buildUseCaseSingle casts its params to String and calls loadDetails, which stores the id for
 * getParams before calling the service. The chain transformer instead unwraps an
 * ApprovalIdRequestHolder, passes its model to the inherited execute and casts each result to
 * ApiResponse and then to Result.
 */
package approval;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ApprovalIdRequestHolder;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import result.Result;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

public class ApprovalDetailsUseCase extends BasePresenter {

    /**
     * Holds the id from the latest loadDetails call; null before the first one.
     */
    public String approvalId;

    public ApprovalDetailsUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    @Override public Single buildUseCaseSingle(Object params) {
        return loadDetails((String) params);
    }

    @Override public Object getParams() {
        return approvalId;
    }

    public Single loadDetails(String approvalId) {
        this.approvalId = approvalId;
        // The lambda uses the parameter, not the field, so a later loadDetails call cannot change
        // the id attached here; for id A7 the emitted ApiResponse has extra set to A7.
        return interactor.getApprovalDetails(approvalId)
                       .map(
                               res -> attachId(
                                       approvalId,
                                       toRequest(res)
                               ));
    }

    public ObservableTransformer chain =
            createChain(holder -> createDetailsRequest(this, (ApprovalIdRequestHolder) holder));

    private static Single createDetailsRequest(
            ApprovalDetailsUseCase approvalDetailsUseCase,
            ApprovalIdRequestHolder approvalDetailsRequestHolder
    ) {
        return approvalDetailsUseCase.requestDetails(approvalDetailsRequestHolder);
    }

    public final Single requestDetails(ApprovalIdRequestHolder holder) {
        return execute(holder.model)
                       .map(
                               r -> asResult(
                                       toRequest(r)
                               ));
    }

    /**
     * Mutates the response in place and returns the same object; a null response throws
     * NullPointerException.
     */
    private static ApiResponse attachId(String approvalId, ApiResponse res) {
        res.extra = approvalId;
        return res;
    }

    private static Result asResult(ApiResponse r) {
        return r;
    }

    private static ApiResponse toRequest(Object o) {
        return ((ApiResponse) o);
    }

}
