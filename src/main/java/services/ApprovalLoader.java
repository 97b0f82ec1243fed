/*
 * Unwraps the ListRequestModel from a MyRequestsStatusHolder, passes it to execute, and maps each
 * answer through asResult. buildRequest and send turn that model into the getMyRequestsStatus
 * call, which returns one page.
 */
package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.MyRequestsStatusHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads a page of the employee's own requests. Routed from MyRequestsStatusHolder by app.list.ModelEventTransformer.
 */
public class ApprovalLoader extends BasePresenter {

    public ApprovalLoader(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((MyRequestsStatusHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params must be a ListRequestModel or null; any other class throws ClassCastException.
        return send((ListRequestModel) params);
    }

    public Single send(ListRequestModel model) {
        return interactor.getMyRequestsStatus(model);
    }
}
