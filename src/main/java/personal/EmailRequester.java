package personal;

import app.feature.BasePresenter;
import app.request.ApiService;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import request.EmployeesPolicyRequest;

/**
 * Loads the policy documents the employee must read. Routed from EmployeesPolicyRequest by app.list.ModelEventTransformer.
 */
public class EmailRequester extends BasePresenter {

    public EmailRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((EmployeesPolicyRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getUserDetails();
    }
}
