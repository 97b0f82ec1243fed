package services;

import app.feature.BasePresenter;
import app.request.ApiService;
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
    public ObservableTransformer requestHandler = createUseCase(request -> execute((LeavesTypesConfigRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getLeavesTypesConfig();
    }
}
