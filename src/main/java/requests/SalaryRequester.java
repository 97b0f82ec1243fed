package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ServerTimeRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Asks the server for its time, which attendance punches use. Routed from ServerTimeRequest by app.list.ModelEventTransformer.
 */
public class SalaryRequester extends BasePresenter {

    public SalaryRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((ServerTimeRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getServerTime();
    }
}
