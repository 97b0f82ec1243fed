/*
 * Unwraps the model from a TypeRequestHolder, passes it to execute, and maps each answer through
 * asResult. buildRequest and send turn that model into the getPermissionReasonCodes call.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.TypeRequest;
import app.request.TypeRequestHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the reason codes of a permission type. Routed from TypeRequestHolder by app.list.ModelEventTransformer.
 */
public class ProfileRequester extends BasePresenter {

    public ProfileRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((TypeRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params must be a TypeRequest or null, the type send expects; any other class throws
        // ClassCastException.
        return send((TypeRequest) params);
    }

    public Single send(TypeRequest model) {
        return interactor.getPermissionReasonCodes(model);
    }
}
