/*
 * Fetches a file from ApiService using a String id and tags the response with that id.
 * buildUseCaseSingle casts its params to String and calls submitId, which records the id for
 * getParams and passes it to getFileByName. The chain transformer takes a FilePathRequestHolder,
 * hands its model to the inherited execute and casts each result to ApiResponse and then to
 * Result. attachId is public static and callable without an instance.
 */
package approval;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.FilePathRequestHolder;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import result.Result;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

public class ApprovalRequestUseCase extends BasePresenter {

    /**
     * Last id passed to submitId; null until the first call.
     */
    public String approvalId;

    public ApprovalRequestUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    @Override public Single buildUseCaseSingle(Object params) {
        return submitId((String) params);
    }

    @Override public Object getParams() {
        return approvalId;
    }

    public Single submitId(String approvalId) {
        this.approvalId = approvalId;
        // The id string is passed unchanged as the file name, and the captured parameter, not the
        // field, is what gets attached, so each call tags its own response even if the field
        // changes meanwhile.
        return interactor.getFileByName(approvalId)
                       .map(
                               res -> attachId(
                                       approvalId,
                                       toRequest(res)
                               ));
    }

    /**
     * Initialized with the other instance fields after the superclass constructor and captures
     * this; a holder that is not a FilePathRequestHolder throws ClassCastException when the lambda
     * runs.
     */
    public ObservableTransformer chain =
            createChain(holder -> createDetailRequest(this, (FilePathRequestHolder) holder));

    private static Single createDetailRequest(
            ApprovalRequestUseCase approvalRequestUseCase,
            FilePathRequestHolder fileRequestHolder
    ) {
        return approvalRequestUseCase.requestDetail(fileRequestHolder);
    }

    public final Single requestDetail(FilePathRequestHolder holder) {
        return execute(holder.model)
                       .map(
                               r -> asResult(
                                       toRequest(r)
                               ));
    }

    /**
     * Overwrites res.extra in place and returns the same object. A null res throws
     * NullPointerException.
     */
    public static ApiResponse attachId(String approvalId, ApiResponse res) {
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
