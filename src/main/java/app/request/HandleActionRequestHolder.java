/*
 * Wraps a HandleActionRequest as the final model of a marked request holder.
 */
package app.request;

import com.hr.domain.model.applications_actions.HandleActionRequest;
import app.state.ApiRequestMarker;

public class HandleActionRequestHolder extends ModelHolder implements ApiRequestMarker {
    public HandleActionRequestHolder(HandleActionRequest model) {
        super(model);
    }
}
