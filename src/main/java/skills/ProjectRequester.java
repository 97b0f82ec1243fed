package skills;

import app.feature.BasePresenter;
import com.hr.domain.model.loyalty.OfferProviderBean;
import com.hr.domain.model.loyalty.OfferProviderModel;
import java.util.List;
import app.request.ApiService;
import app.request.OfferProviderRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the loyalty offer providers. Routed from OfferProviderRequest by app.list.ModelEventTransformer.
 */
public class ProjectRequester extends BasePresenter {

    public ProjectRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((OfferProviderRequest) request).map(ProjectRequester::asProviders));

    /** The providers reach the screen as the model it lists. */
    public static OfferProviderModel asProviders(Object providers) {
        OfferProviderModel model = new OfferProviderModel();
        model.setData((List<OfferProviderBean>) providers);
        return model;
    }

    @Override
    public Single buildRequest(Object params) {
        return interactor.offerProvider();
    }
}
