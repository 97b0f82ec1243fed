package app.feature;

import com.hr.domain.model.service.InductionUpdateRequest;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import request.InductionSubmitRequestHolder;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class InductionPresenter extends BasePresenter {

    public UseCase binding;

    public InductionPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to InductionSubmitRequestHolder, not the InductionRequestHolder that
        // UpdateInductionPresenter uses.
        this.binding = createUseCase(p -> loadInduction((InductionSubmitRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return submitInduction((InductionUpdateRequest) model);
    }

    /**
     * Takes the same InductionUpdateRequest as UpdateInductionPresenter but calls submitInduction
     * rather than updateInduction.
     */
    public AsyncCall submitInduction(InductionUpdateRequest request) {
        return interactor.submitInduction(request);
    }

    public final AsyncCall loadInduction(InductionSubmitRequestHolder holder) {
        // holder.params must be an InductionUpdateRequest.
        return execute((InductionUpdateRequest) holder.params).map(response -> (Result) response);
    }
}
