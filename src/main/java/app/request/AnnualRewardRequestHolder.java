/*
 * Wraps a ListRequestModel, matching getAnnualReward's argument type, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class AnnualRewardRequestHolder extends ModelHolder implements ApiRequestMarker {
    public AnnualRewardRequestHolder(ListRequestModel model) {
        super(model);
    }
}
