/*
 * Wraps an EnrollTrainingRequest, the argument type of enrollTraining, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.training.EnrollTrainingRequest;
import app.state.ApiRequestMarker;

public class EnrollTrainingRequestHolder extends ModelHolder implements ApiRequestMarker {
    public EnrollTrainingRequestHolder(EnrollTrainingRequest model) {
        super(model);
    }
}
