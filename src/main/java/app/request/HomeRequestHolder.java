package app.request;

import com.hr.domain.model.home.HomeRequest;
import app.state.ApiRequestMarker;

/**
 * Wraps a HomeRequest, the type getHomeDashboard takes, as a marked request's model.
 */
public class HomeRequestHolder extends ModelHolder implements ApiRequestMarker {
    public HomeRequestHolder(HomeRequest model) {
        super(model);
    }
}
