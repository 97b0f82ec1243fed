/*
 * Turns a SuggestionRequestHolder into ApiService.submitSuggestion for the holder's
 * SubmitSuggestionRequest and passes the reply on through BasePresenter.asResult.
 */
package extras;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.SuggestionRequestHolder;
import com.hr.domain.model.suggestion.SubmitSuggestionRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Sends a suggestion. Routed from SuggestionRequestHolder by app.list.ModelEventTransformer.
 */
public class DeviceRequester extends BasePresenter {

    public DeviceRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Built once per instance, after the BasePresenter constructor has run. A request that is not
     * a SuggestionRequestHolder fails the cast.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((SuggestionRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // Params that are not a SubmitSuggestionRequest throw ClassCastException.
        return send((SubmitSuggestionRequest) params);
    }

    public Single send(SubmitSuggestionRequest model) {
        return interactor.submitSuggestion(model);
    }
}
