/*
 * Turns a HomeRequestHolder into ApiService.getHomeDashboard for the holder's HomeRequest and
 * passes the reply on through BasePresenter.asResult.
 */
package documents;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.HomeRequestHolder;
import com.hr.domain.model.home.HomeRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the home dashboard. Routed from HomeRequestHolder by app.list.ModelEventTransformer.
 */
public class DocumentRequester extends BasePresenter {

    public DocumentRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Built once per instance, after the BasePresenter constructor has run. Any other request type
     * fails the cast.
     */
    public ObservableTransformer handler = createUseCase(request -> execute(((HomeRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // Params that are not a HomeRequest throw ClassCastException.
        return send((HomeRequest) params);
    }

    public Single send(HomeRequest model) {
        return interactor.getHomeDashboard(model);
    }
}
