/*
 * Loads annual increments. The result transformer unwraps the ListRequestModel from a
 * ListRequestHolderJ, passes it to the inherited request, and casts each emitted value to
 * AnnualIncrement so it can be exposed as a Result.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;
import com.hr.domain.model.annualIncrement.AnnualIncrement;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ListRequestHolderJ;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AnnualIncrementUseCase extends BasePresenter {

    /**
     * Initialised after the super constructor returns, so base state already exists; any input
     * that is not a ListRequestHolderJ throws ClassCastException.
     */
    public ObservableTransformer result = createUseCase(given -> execute((ListRequestHolderJ) given));

    public AnnualIncrementUseCase(TaskExecutor executor, Provider envConf, ApiService apiService) {
        super(executor, envConf, apiService);

    }

    @Override
    public Single buildRequest(Object var) {
        // Any argument that is not a ListRequestModel throws ClassCastException before the
        // interactor is reached.
        return requestIncrements((ListRequestModel) var);
    }

    public Single requestIncrements(ListRequestModel listRequest) {
        return interactor.getListData(listRequest);
    }

    public final Single execute(ListRequestHolderJ uniqueRequestHolderX) {
        return request((ListRequestModel) uniqueRequestHolderX.model).map(given -> identity((AnnualIncrement) given));
    }

    private static Result identity(AnnualIncrement annualIncrement) {
        return annualIncrement;
    }
}
