/*
 * Wraps a TASReportRequest, the type fetchTASReport takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.tas.TASReportRequest;
import app.state.ApiRequestMarker;

public class TasReportRequestHolder extends ModelHolder implements ApiRequestMarker {
    public TasReportRequestHolder(TASReportRequest request) {
        super(request);
    }
}
