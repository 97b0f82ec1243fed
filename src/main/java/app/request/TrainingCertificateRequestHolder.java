/*
 * Wraps an EnrollTrainingRequest, the type getTrainingCertificate takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.training.EnrollTrainingRequest;
import app.state.ApiRequestMarker;

public class TrainingCertificateRequestHolder extends ModelHolder implements ApiRequestMarker {
    public TrainingCertificateRequestHolder(EnrollTrainingRequest model){
        super(model);
    }
}
