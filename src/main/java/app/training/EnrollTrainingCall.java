/*
 * Turns a scanned training code into an enrolment call. call unwraps the holder's model, passes it
 * to execute and maps each response with asResult. buildRequest casts its parameter to
 * EnrollTrainingRequest, so any other type throws ClassCastException. send forwards the model to
 * the interactor's enrollTraining.
 */
package app.training;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.EnrollTrainingRequestHolder;
import com.hr.domain.model.training.EnrollTrainingRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Enrols the employee in the training whose code was scanned. Routed from EnrollTrainingRequestHolder by app.list.ModelEventTransformer.
 */
public class EnrollTrainingCall extends BasePresenter {

    public EnrollTrainingCall(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The cast assumes the router only sends EnrollTrainingRequestHolder here; any other request
     * class fails at this cast.
     */
    public ObservableTransformer call = createUseCase(request -> execute(((EnrollTrainingRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((EnrollTrainingRequest) params);
    }

    public Single send(EnrollTrainingRequest model) {
        return interactor.enrollTraining(model);
    }
}
