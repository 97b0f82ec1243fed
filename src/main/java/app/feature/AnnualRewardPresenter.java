/*
 * Fetches annual reward data for a ListRequestModel through ApiService.getAnnualReward. loadReward
 * takes the model from an AnnualRewardRequestHolder, casts it, runs it through the inherited
 * execute and casts the emitted value to Result. The overriding buildRequest casts its argument
 * and calls fetchAnnualReward.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.AnnualRewardRequestHolder;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AnnualRewardPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public AnnualRewardPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadReward((AnnualRewardRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchAnnualReward((ListRequestModel) model);
    }

    public Single fetchAnnualReward(ListRequestModel request){
        return interactor.getAnnualReward(request);
    }

    public final Single loadReward(AnnualRewardRequestHolder holder) {
        // A holder whose model is null reaches execute as null. A model of another type fails this
        // cast before any request starts.
        return execute((ListRequestModel) holder.model).map(response -> (Result) response);
    }
}
