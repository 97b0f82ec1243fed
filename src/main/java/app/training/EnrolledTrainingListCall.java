package app.training;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.EnrolledTrainingListRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the trainings the employee is enrolled in. Routed from EnrolledTrainingListRequest by app.list.ModelEventTransformer.
 */
public class EnrolledTrainingListCall extends BasePresenter {

    public EnrolledTrainingListCall(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer call = createUseCase(request -> execute((EnrolledTrainingListRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getEnrolledTrainingList();
    }
}
