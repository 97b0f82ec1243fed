/*
 * Unwraps a TASReportRequest from its TasReportRequestHolder, passes it to execute, and maps each
 * answer through asResult. buildRequest and send turn it into the fetchTASReport call.
 */
package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.TasReportRequestHolder;
import com.hr.domain.model.tas.TASReportRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the attendance report of a date range. Routed from TasReportRequestHolder by app.list.ModelEventTransformer.
 */
public class TasRequester extends BasePresenter {

    public TasRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((TasReportRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params must be a TASReportRequest or null; any other class throws ClassCastException.
        return send((TASReportRequest) params);
    }

    public Single send(TASReportRequest model) {
        return interactor.fetchTASReport(model);
    }
}
