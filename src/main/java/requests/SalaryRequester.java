package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ConfigRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the app config (update prompt, attendance windows). Routed from ConfigRequest by app.list.ModelEventTransformer.
 */
public class SalaryRequester extends BasePresenter {

    public SalaryRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((ConfigRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getConfig();
    }
}
