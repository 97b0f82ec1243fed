package app.feature;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.annualIncrement.AnnualIncrement;
import reactive.Single;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.ListRequestHolderJ;
import result.Result;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

public class AnnualIncrementUseCase extends BasePresenter {

    public UseCase result = createUseCase(given -> execute((ListRequestHolderJ) given));

    public AnnualIncrementUseCase(TaskExecutor executor, ExecutionThread envConf, ApiService2 apiService) {
        super(executor, envConf, apiService);

    }

    @Override
    public Single buildRequest(Object var) {
        return requestIncrements((ListRequestModel) var);
    }

    public Single requestIncrements(ListRequestModel listRequest) {
        // Unlike the list use cases, the result is not wrapped in an ItemListRequest. Execute
        // casts it straight to AnnualIncrement.
        return interactor.getListData(listRequest);
    }

    public final Single execute(ListRequestHolderJ uniqueRequestHolderX) {
        // Input must be a ListRequestHolderJ, and only its model, cast to ListRequestModel, is
        // sent.
        return request((ListRequestModel) uniqueRequestHolderX.model).map(given -> identity((AnnualIncrement) given));
    }

    private static Result identity(AnnualIncrement annualIncrement) {
        return annualIncrement;
    }
}
