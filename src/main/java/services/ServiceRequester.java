/*
 * Fetches the checklist through an argument-free ApiService call. requestHandler casts the event,
 * passes it to execute, and maps each answer through asResult.
 */
package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import request.CheckListRequest;

/**
 * Loads the onboarding checklist. Routed from CheckListRequest by app.list.ModelEventTransformer.
 */
public class ServiceRequester extends BasePresenter {

    public ServiceRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((CheckListRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params is ignored, and the checklist comes from getAllData.
        return interactor.getAllData();
    }
}
