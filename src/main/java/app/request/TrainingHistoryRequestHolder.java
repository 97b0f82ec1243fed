/*
 * Wraps a ListRequestModel, the type getTrainingHistory takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class TrainingHistoryRequestHolder extends ModelHolder implements ApiRequestMarker {
    public TrainingHistoryRequestHolder(ListRequestModel model) {
        super(model);
    }
}
