/*
 * Wraps an OfferRequestModel, matching offerProviderOffers' argument, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.loyalty.OfferRequestModel;
import app.state.ApiRequestMarker;

public class OfferListRequestHolder extends ModelHolder implements ApiRequestMarker {
    public OfferListRequestHolder(OfferRequestModel model){
        super(model);
    }
}
