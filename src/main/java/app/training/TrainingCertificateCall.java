/*
 * Asks the server for a training's certificate. call unwraps the holder's model, passes it to
 * execute and maps each response with asResult. buildRequest casts its parameter to
 * EnrollTrainingRequest, the same model type used for enrolment, and send passes it to
 * getTrainingCertificate.
 */
package app.training;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.TrainingCertificateRequestHolder;
import com.hr.domain.model.training.EnrollTrainingRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Asks for the certificate of a training. Routed from TrainingCertificateRequestHolder by app.list.ModelEventTransformer.
 */
public class TrainingCertificateCall extends BasePresenter {

    public TrainingCertificateCall(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * A request of any class other than TrainingCertificateRequestHolder throws ClassCastException
     * at this cast.
     */
    public ObservableTransformer call = createUseCase(request -> execute(((TrainingCertificateRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((EnrollTrainingRequest) params);
    }

    public Single send(EnrollTrainingRequest model) {
        return interactor.getTrainingCertificate(model);
    }
}
