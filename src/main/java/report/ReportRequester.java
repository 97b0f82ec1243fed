package report;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.PunchDetailListRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import events.PunchDetailsLoaded;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import java.util.List;

/**
 * Loads today's attendance punches. Routed from PunchDetailListRequest by app.list.ModelEventTransformer.
 */
public class ReportRequester extends BasePresenter {

    public ReportRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * The request carries nothing but its class; the day's punches reach the screen as PunchDetailsLoaded.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((PunchDetailListRequest) request).map(items -> new PunchDetailsLoaded((List) items)));

    @Override
    public Single buildRequest(Object params) {
        return interactor.getPunchDetailList();
    }
}
