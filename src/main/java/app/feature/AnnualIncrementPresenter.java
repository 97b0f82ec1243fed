package app.feature;

import com.hr.domain.model.ListRequestModel;

import reactive.AsyncCall;
import reactive.UseCase;
import request.AnnualIncrementRequestHolder;
import app.request.ApiService2;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class AnnualIncrementPresenter extends BasePresenter {

    public UseCase binding;

    public AnnualIncrementPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to AnnualIncrementRequestHolder; other holder types throw
        // ClassCastException.
        this.binding = createUseCase(p -> loadIncrement((AnnualIncrementRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        // Takes the same ListRequestModel input as AnnualRewardPresenter but goes to
        // getAnnualIncrementData. There is no getRequestCode override, so the BaseInteractor value
        // applies.
        return fetchAnnualIncrement((ListRequestModel) model);
    }

    public AsyncCall fetchAnnualIncrement(ListRequestModel model) {
        return interactor.getAnnualIncrementData(model);
    }

    public final AsyncCall loadIncrement(AnnualIncrementRequestHolder holder) {
        // holder.params must be a ListRequestModel.
        return execute((ListRequestModel) holder.params).map(response -> (Result) response);
    }
}
