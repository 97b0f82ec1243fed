/*
 * Requests annual increment data for a ListRequestModel. loadIncrement takes the model out of an
 * AnnualIncrementRequestHolder, casts it and hands it to the inherited execute, then casts each
 * emitted value to Result. buildRequest, the override, casts its argument back to ListRequestModel
 * and calls ApiService.getAnnualIncrementData.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.AnnualIncrementRequestHolder;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AnnualIncrementPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public AnnualIncrementPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts its argument to AnnualIncrementRequestHolder, so an argument of another
        // type throws ClassCastException.
        this.binding = createUseCase(p -> loadIncrement((AnnualIncrementRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchAnnualIncrement((ListRequestModel) model);
    }

    public Single fetchAnnualIncrement(ListRequestModel model) {
        return interactor.getAnnualIncrementData(model);
    }

    public final Single loadIncrement(AnnualIncrementRequestHolder holder) {
        return execute((ListRequestModel) holder.model).map(response -> (Result) response);
    }
}
