/*
 * Submits an InductionUpdateRequest through ApiService.submitInduction. loadInduction takes the
 * model from an InductionSubmitRequestHolder, casts it, passes it to the inherited execute and
 * casts the emission to Result. buildRequest, the override, casts its argument and calls
 * submitInduction.
 */
package app.feature;

import com.hr.domain.model.service.InductionUpdateRequest;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.InductionSubmitRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class InductionPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public InductionPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda expects an InductionSubmitRequestHolder; any other argument throws
        // ClassCastException.
        this.binding = createUseCase(p -> loadInduction((InductionSubmitRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return submitInduction((InductionUpdateRequest) model);
    }

    public Single submitInduction(InductionUpdateRequest request) {
        return interactor.submitInduction(request);
    }

    public final Single loadInduction(InductionSubmitRequestHolder holder) {
        return execute((InductionUpdateRequest) holder.model).map(response -> (Result) response);
    }
}
