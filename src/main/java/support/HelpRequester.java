/*
 * Answers each SuggestionCategoriesRequest sent into requestHandler with the suggestion category
 * list from the API service, mapped with asResult.
 */
package support;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.SuggestionCategoriesRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the suggestion categories. Routed from SuggestionCategoriesRequest by app.list.ModelEventTransformer.
 */
public class HelpRequester extends BasePresenter {

    public HelpRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((SuggestionCategoriesRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params is ignored, so every request makes the same call with no arguments.
        return interactor.getSuggestionCategoriesList();
    }
}
