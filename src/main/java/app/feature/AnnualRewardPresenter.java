package app.feature;

import com.hr.domain.model.ListRequestModel;

import reactive.AsyncCall;
import reactive.UseCase;
import request.AnnualRewardRequestHolder;
import app.request.ApiService2;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class AnnualRewardPresenter extends BasePresenter {

    public UseCase binding;

    public AnnualRewardPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to AnnualRewardRequestHolder; other holder types throw
        // ClassCastException.
        this.binding = createUseCase(p -> loadReward((AnnualRewardRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return fetchAnnualReward((ListRequestModel) model);
    }

    /**
     * Takes the same ListRequestModel input as AnnualIncrementPresenter but sends it to
     * getAnnualReward.
     */
    public AsyncCall fetchAnnualReward(ListRequestModel request){
        return interactor.getAnnualReward(request);
    }

    public final AsyncCall loadReward(AnnualRewardRequestHolder holder) {
        // holder.params must be a ListRequestModel.
        return execute((ListRequestModel) holder.params).map(response -> (Result) response);
    }
}
