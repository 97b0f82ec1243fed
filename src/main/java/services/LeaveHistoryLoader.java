package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import com.hr.data.remote.ApiResponse;
import app.request.LeavesTypesConfigRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the leave types. Routed from LeavesTypesConfigRequest by app.list.ModelEventTransformer.
 */
public class LeaveHistoryLoader extends BasePresenter {

    public LeaveHistoryLoader(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((LeavesTypesConfigRequest) request).map(result -> withRequest(request, result)));

    /** The screen tells this answer by its request, which the response carries as its extra. */
    public static Object withRequest(Object request, Object result) {
        if (result instanceof ApiResponse) {
            ((ApiResponse) result).extra = request;
        }
        return BasePresenter.asResult(result);
    }

    @Override
    public Single buildRequest(Object params) {
        return interactor.getLeavesTypesConfig();
    }
}
