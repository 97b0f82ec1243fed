package app.feature;

import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.PaySlipRequest;
import app.result.Result;

import com.hr.domain.model.ListRequestModel;

import java.util.List;

public class PaySlipLoader extends BasePresenter {
    public v8.t_2 result;
    
    public v8.w_2 fetchPaySlip(ListRequestModel model) {
        // Wraps the returned list so loadPaySlip can cast the item to ItemListRequest.
        return interactor.getPaySlip(model).h(items -> new ItemListRequest((List) items));
    }
    
    private static Result toResult(ItemListRequest r) {
        return r;
    }
    
    public final v8.w_2 loadPaySlip(PaySlipRequest request) {
        // request.model must be a ListRequestModel or null, or the cast throws before any call is
        // built; a null request throws NullPointerException.
        return executeUseCase((ListRequestModel) request.model).h(item -> toResult((ItemListRequest) item));
    }
    
    @Override
    public v8.w_2 buildUseCaseSingle(Object input) {
        return fetchPaySlip((ListRequestModel) input);
    }
    
    public PaySlipLoader(concurrent.task.TaskExecutor taskExecutor, concurrent.task.Provider dbExecutor, 
            ApiService2 interactor) {
        super(taskExecutor, dbExecutor, interactor);
        this.result = createAction(request -> loadPaySlip((PaySlipRequest) request));
    }
}
