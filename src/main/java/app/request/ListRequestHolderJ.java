package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

/**
 * Wraps the ListRequestModel of an annual increment list.
 */
public class ListRequestHolderJ extends ModelHolder implements ApiRequestMarker {
    public ListRequestHolderJ(ListRequestModel model) {
        super(model);
    }
}
