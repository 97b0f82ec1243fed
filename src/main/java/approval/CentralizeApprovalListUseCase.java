/*
 * Fetches the centralized approval list from ApiService with no input. buildUseCaseSingle only
 * casts its params to Void, so any non-null argument throws ClassCastException, then delegates to
 * loadList. The chain transformer takes a CentralizeApprovalListRequest but calls the inherited
 * execute with null, casting each result to ApiResponse and then to Result. It keeps no params
 * field and does not override getParams.
 */
package approval;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.CentralizeApprovalListRequest;

import com.hr.data.remote.ApiResponse;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import result.Result;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

public class CentralizeApprovalListUseCase extends BasePresenter {

    public CentralizeApprovalListUseCase(
            TaskExecutor taskExecutor,
            Provider postExecutionProvider,
            ApiService interactor
    ) {
        super(taskExecutor, postExecutionProvider, interactor);
    }

    @Override public Single buildUseCaseSingle(Object params) {
        return loadList((Void) params);
    }

    public Single loadList(Void placeholder) {
        return interactor.getCentralizeApprovalList();
    }

    public ObservableTransformer chain =
            createChain(holder -> createListRequest(this, (CentralizeApprovalListRequest) holder));

    private static Single createListRequest(
            CentralizeApprovalListUseCase centralizeApprovalListUseCase,
            CentralizeApprovalListRequest approvalListRequestHolder
    ) {
        return centralizeApprovalListUseCase.requestList(approvalListRequestHolder);
    }

    public final Single requestList(CentralizeApprovalListRequest holder) {
        // The holder's contents are never read; only its type is checked, by the cast in the chain
        // lambda.
        return execute(null)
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
