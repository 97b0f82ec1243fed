package app.feature;

import com.hr.domain.model.requests.leave.ApprovalDetailRequest;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.ApprovalDetailRequestHolder;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class ApprovalPresenter extends BasePresenter {

    public UseCase binding;

    public ApprovalPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to ApprovalDetailRequestHolder; other types throw ClassCastException.
        this.binding = createUseCase(p -> loadApproval((ApprovalDetailRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return fetchApprover((ApprovalDetailRequest) model);
    }

    @Override
    public int getRequestCode() {
        // Fixed request code 546, overriding the BaseInteractor value. YearsListPresenter uses 5
        // and LogoutPresenter2 uses 2 by default.
        return 546;
    }

    public AsyncCall fetchApprover(ApprovalDetailRequest request){
        return interactor.getApprover(request);
    }

    public final AsyncCall loadApproval(ApprovalDetailRequestHolder holder) {
        // holder.params must be an ApprovalDetailRequest, the type buildRequest casts to.
        return execute((ApprovalDetailRequest) holder.params).map(response -> (Result) response);
    }
}
