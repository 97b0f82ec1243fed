package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

/**
 * Wraps the ListRequestModel of a report list.
 */
public class ReportRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ReportRequestHolder(ListRequestModel model) {
        super(model);
    }
}
