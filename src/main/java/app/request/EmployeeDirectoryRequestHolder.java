/*
 * Wraps a ListRequestModel, matching getEmployeeDirectory's argument, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class EmployeeDirectoryRequestHolder extends ModelHolder implements ApiRequestMarker {
    public EmployeeDirectoryRequestHolder(ListRequestModel model) {
        super(model);
    }
}
