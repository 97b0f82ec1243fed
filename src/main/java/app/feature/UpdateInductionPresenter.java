package app.feature;

import com.hr.domain.model.service.InductionUpdateRequest;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.InductionRequestHolder;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class UpdateInductionPresenter extends BasePresenter {

    public UseCase binding;

    public UpdateInductionPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to InductionRequestHolder, not the InductionSubmitRequestHolder that
        // InductionPresenter uses.
        this.binding = createUseCase(p -> loadUpdateInduction((InductionRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return updateInduction((InductionUpdateRequest) model);
    }

    /**
     * Takes the same request type as InductionPresenter but calls updateInduction. Swapping the
     * two presenters calls the other interactor method.
     */
    public AsyncCall updateInduction(InductionUpdateRequest request) {
        return interactor.updateInduction(request);
    }

    public final AsyncCall loadUpdateInduction(InductionRequestHolder holder) {
        // holder.params must be an InductionUpdateRequest.
        return execute((InductionUpdateRequest) holder.params).map(response -> (Result) response);
    }
}
