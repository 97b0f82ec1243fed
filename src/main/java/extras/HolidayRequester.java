/*
 * Turns an OfferListRequestHolder into ApiService.offerProviderOffers for the holder's
 * OfferRequestModel, then wraps the reply in an OfferProviderOfferModel for the screen.
 * buildRequest narrows the untyped params back to OfferRequestModel before sending.
 */
package extras;

import app.feature.BasePresenter;
import com.hr.domain.model.loyalty.OfferDetailBean;
import com.hr.domain.model.loyalty.OfferProviderOfferModel;
import java.util.List;
import app.request.ApiService;
import app.request.OfferListRequestHolder;
import com.hr.domain.model.loyalty.OfferRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the offers of a provider in a category. Routed from OfferListRequestHolder by app.list.ModelEventTransformer.
 */
public class HolidayRequester extends BasePresenter {

    public HolidayRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Built once per instance, after the BasePresenter constructor has run. A request that is not
     * an OfferListRequestHolder fails the cast.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((OfferListRequestHolder) request).model).map(HolidayRequester::asOffers));

    /** The offers reach the screen as the model it lists. */
    public static OfferProviderOfferModel asOffers(Object offers) {
        OfferProviderOfferModel model = new OfferProviderOfferModel();
        // Unchecked cast. A reply element that is not an OfferDetailBean only fails when that item
        // is read.
        model.setData((List<OfferDetailBean>) offers);
        return model;
    }

    @Override
    public Single buildRequest(Object params) {
        // Params of any other type throw ClassCastException.
        return send((OfferRequestModel) params);
    }

    public Single send(OfferRequestModel model) {
        return interactor.offerProviderOffers(model);
    }
}
