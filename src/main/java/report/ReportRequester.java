package report;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.PunchDetailListRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads today's attendance punches. Routed from PunchDetailListRequest by app.list.ModelEventTransformer.
 */
public class ReportRequester extends BasePresenter {

    public ReportRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((PunchDetailListRequest) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getPunchDetailList();
    }
}
