/*
 * Unwraps the model from a RequestDetailsHolder, passes it to execute, and maps each answer
 * through asResult. buildRequest and send turn the model into the getRequestDetails call for that
 * one request.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.RequestDetailsHolder;
import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the details of one request. Routed from RequestDetailsHolder by app.list.ModelEventTransformer.
 */
public class RequestDetailsRequester extends BasePresenter {

    public RequestDetailsRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * This field initializer runs after the super constructor, so the use case is built once per
     * instance with the injected executor, provider and service.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((RequestDetailsHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params must be a GetRequestDetailsRequestModel; any other class throws
        // ClassCastException.
        return send((GetRequestDetailsRequestModel) params);
    }

    public Single send(GetRequestDetailsRequestModel model) {
        return interactor.getRequestDetails(model);
    }
}
