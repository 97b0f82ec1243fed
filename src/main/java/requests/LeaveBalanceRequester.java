/*
 * Turns a leave-balance request event into a result stream. requestHandler casts each incoming
 * event and hands it to execute, and buildRequest with send makes the one ApiService call. Each
 * answer then goes out through asResult.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import com.hr.domain.model.requests.leave.RequestLeaveBalanceModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Asks for the leave balance of a leave type. Routed from RequestLeaveBalanceModel by app.list.ModelEventTransformer.
 */
public class LeaveBalanceRequester extends BasePresenter {

    public LeaveBalanceRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Unlike the holder-based requesters, the event itself is the model, so it reaches execute as
     * it is, with no field to unwrap.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute((RequestLeaveBalanceModel) request).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // params must be a RequestLeaveBalanceModel; any other class throws ClassCastException
        // here.
        return send((RequestLeaveBalanceModel) params);
    }

    public Single send(RequestLeaveBalanceModel request) {
        return interactor.getLeaveBalance(request);
    }
}
