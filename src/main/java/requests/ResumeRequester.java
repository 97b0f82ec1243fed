/*
 * Fetches the appraisal through a single argument-free ApiService call. requestHandler casts the
 * event and passes it to execute, and each answer is mapped through asResult.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.PerformanceAppraisalRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the current performance appraisal. Routed from PerformanceAppraisalRequest by app.list.ModelEventTransformer.
 */
public class ResumeRequester extends BasePresenter {

    public ResumeRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((PerformanceAppraisalRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params is ignored because getPerformanceAppraisal takes no argument, so every request
        // asks for the same appraisal.
        return interactor.getPerformanceAppraisal();
    }
}
