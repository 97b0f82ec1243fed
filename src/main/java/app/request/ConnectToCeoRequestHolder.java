/*
 * Wraps a ConnectToCeoRequest, matching connectToCeo's argument, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ConnectToCeoRequest;
import app.state.ApiRequestMarker;

public class ConnectToCeoRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ConnectToCeoRequestHolder(ConnectToCeoRequest model) {
        super(model);
    }
}
