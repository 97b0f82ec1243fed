/*
 * Sends an InductionUpdateRequest to ApiService.updateInduction. loadUpdateInduction casts the
 * model carried by an InductionRequestHolder, gives it to the inherited execute and casts the
 * emission to Result. buildRequest, the override, casts its argument and calls updateInduction.
 */
package app.feature;

import com.hr.domain.model.service.InductionUpdateRequest;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.InductionRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class UpdateInductionPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public UpdateInductionPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        // This lambda casts to InductionRequestHolder, while InductionPresenter uses
        // InductionSubmitRequestHolder for the same request model type.
        this.binding = createUseCase(p -> loadUpdateInduction((InductionRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return updateInduction((InductionUpdateRequest) model);
    }

    public Single updateInduction(InductionUpdateRequest request) {
        return interactor.updateInduction(request);
    }

    public final Single loadUpdateInduction(InductionRequestHolder holder) {
        return execute((InductionUpdateRequest) holder.model).map(response -> (Result) response);
    }
}
