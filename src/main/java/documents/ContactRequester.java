/*
 * Turns an OfferCategoriesRequestHolder into ApiService.offerProviderCategories for the holder's
 * OfferRequestModel, then wraps the reply in an OfferCategoryModel for the screen. buildRequest
 * narrows the untyped params back to OfferRequestModel before sending.
 */
package documents;

import app.feature.BasePresenter;
import com.hr.domain.model.loyalty.OfferCategoryBean;
import com.hr.domain.model.loyalty.OfferCategoryModel;
import java.util.List;
import app.request.ApiService;
import app.request.OfferCategoriesRequestHolder;
import com.hr.domain.model.loyalty.OfferRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the offer categories of a provider. Routed from OfferCategoriesRequestHolder by app.list.ModelEventTransformer.
 */
public class ContactRequester extends BasePresenter {

    public ContactRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Built once per instance, after the BasePresenter constructor has run. A request that is not
     * an OfferCategoriesRequestHolder fails the cast.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((OfferCategoriesRequestHolder) request).model).map(ContactRequester::asCategories));

    /** The categories reach the screen as the model it lists. */
    public static OfferCategoryModel asCategories(Object categories) {
        OfferCategoryModel model = new OfferCategoryModel();
        // Unchecked cast. A reply element that is not an OfferCategoryBean only fails when that
        // item is read.
        model.setData((List<OfferCategoryBean>) categories);
        return model;
    }

    @Override
    public Single buildRequest(Object params) {
        // Params of any other type throw ClassCastException.
        return send((OfferRequestModel) params);
    }

    public Single send(OfferRequestModel model) {
        return interactor.offerProviderCategories(model);
    }
}
