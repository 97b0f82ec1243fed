/*
 * Fetches the permission types through an argument-free ApiService call. requestHandler casts the
 * event, passes it to execute, and maps each answer through asResult.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.PermissionTypesRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the permission types. Routed from PermissionTypesRequest by app.list.ModelEventTransformer.
 */
public class TrainingRequester extends BasePresenter {

    public TrainingRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((PermissionTypesRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params is ignored, so every request gets the same list of types.
        return interactor.getPermissionTypes();
    }
}
