/*
 * Wraps an OfferRequestModel, the type offerProviderCategories takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.loyalty.OfferRequestModel;
import app.state.ApiRequestMarker;

public class OfferCategoriesRequestHolder extends ModelHolder implements ApiRequestMarker {
    public OfferCategoriesRequestHolder(OfferRequestModel model){
        super(model);
    }
}
