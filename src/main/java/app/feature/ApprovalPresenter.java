/*
 * Fetches approver details for an ApprovalDetailRequest through ApiService.getApprover.
 * loadApproval casts the model carried by an ApprovalDetailRequestHolder, gives it to the
 * inherited execute and casts the emission to Result. buildRequest, the override, casts its
 * argument and calls fetchApprover.
 */
package app.feature;

import com.hr.domain.model.requests.leave.ApprovalDetailRequest;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ApprovalDetailRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ApprovalPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public ApprovalPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadApproval((ApprovalDetailRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchApprover((ApprovalDetailRequest) model);
    }

    /**
     * Overrides the inherited request code with the fixed value 546, which does not depend on the
     * request.
     */
    @Override
    public int getRequestCode() {
        return 546;
    }

    public Single fetchApprover(ApprovalDetailRequest request){
        return interactor.getApprover(request);
    }

    public final Single loadApproval(ApprovalDetailRequestHolder holder) {
        return execute((ApprovalDetailRequest) holder.model).map(response -> (Result) response);
    }
}
