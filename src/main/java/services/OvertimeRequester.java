package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.MissingPunchConfigRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the settings of the missing-punch form. Routed from MissingPunchConfigRequest by app.list.ModelEventTransformer.
 */
public class OvertimeRequester extends BasePresenter {

    public OvertimeRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((MissingPunchConfigRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getMissingPunchConfig();
    }
}
