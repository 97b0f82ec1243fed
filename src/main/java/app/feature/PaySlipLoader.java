/*
 * Fetches a pay slip list for a ListRequestModel. The result transformer passes each
 * PaySlipRequestHolder to loadPaySlip, which runs executeUseCase on the holder's model.
 * fetchPaySlip wraps the service's list in an ItemListRequest so each emission can be returned as
 * a Result.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.PaySlipRequestHolder;
import result.Result;

import com.hr.domain.model.ListRequestModel;

import java.util.List;

public class PaySlipLoader extends BasePresenter {
    public ObservableTransformer result;
    
    public Single fetchPaySlip(ListRequestModel model) {
        return interactor.getPaySlip(model).map(items -> new ItemListRequest((List) items));
    }
    
    private static Result toResult(ItemListRequest r) {
        return r;
    }
    
    public final Single loadPaySlip(PaySlipRequestHolder request) {
        // The holder's model must be a ListRequestModel, or the cast throws before the use case
        // starts.
        return executeUseCase((ListRequestModel) request.model).map(item -> toResult((ItemListRequest) item));
    }
    
    @Override
    public Single buildUseCaseSingle(Object input) {
        return fetchPaySlip((ListRequestModel) input);
    }
    
    public PaySlipLoader(concurrent.task.TaskExecutor taskExecutor, concurrent.task.Provider dbExecutor, 
            ApiService interactor) {
        super(taskExecutor, dbExecutor, interactor);
        this.result = createAction(request -> loadPaySlip((PaySlipRequestHolder) request));
    }
}
