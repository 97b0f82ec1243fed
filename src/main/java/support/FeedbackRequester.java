/*
 * Takes each HandleActionRequestHolder sent into requestHandler and sends its action's URL and
 * body through the API service's handleAction. The response is mapped with asResult.
 */
package support;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.HandleActionRequestHolder;
import com.hr.domain.model.applications_actions.HandleActionRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Runs one application action: posts its controls to the action's own URL. Routed from HandleActionRequestHolder by app.list.ModelEventTransformer.
 */
public class FeedbackRequester extends BasePresenter {

    public FeedbackRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Only HandleActionRequestHolder requests may reach this transformer; the holder's model is
     * what execute receives.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((HandleActionRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((HandleActionRequest) params);
    }

    public Single send(HandleActionRequest model) {
        // The URL comes from the action itself, so each action reaches its own endpoint with its
        // own body.
        return interactor.handleAction(model.getUrl(), model.getBody());
    }
}
