package personal;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ApplicationsActionsControlsRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the applications and the actions the employee may run. Routed from ApplicationsActionsControlsRequest by app.list.ModelEventTransformer.
 */
public class AddressRequester extends BasePresenter {

    public AddressRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((ApplicationsActionsControlsRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getApplicationsActionsControls();
    }
}
