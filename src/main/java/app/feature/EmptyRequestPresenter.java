/*
 * Fetches default data through ApiService.getDefaultData with no request model. loadEmpty calls
 * the inherited execute with null and casts the emission to Result. buildRequest, the override,
 * casts its argument to Void, which only a null passes, and calls fetchEmptyData.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.DefaultDataRequest;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class EmptyRequestPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public EmptyRequestPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadEmpty((DefaultDataRequest) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchEmptyData((Void) model);
    }

    public Single fetchEmptyData(Void v) {
        return interactor.getDefaultData();
    }

    public final Single loadEmpty(DefaultDataRequest holder) {
        // the call takes no parameters
        return execute(null).map(response -> (Result) response);
    }
}
