/*
 * Unwraps the ListRequestModel from an ApprovalHistoryRequestHolder, passes it to execute, and
 * maps each answer through asResult. buildRequest and send turn that model into the
 * getPayrollHistory call.
 */
package requests;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.ApprovalHistoryRequestHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads a page of the performance appraisal history. Routed from ApprovalHistoryRequestHolder by app.list.ModelEventTransformer.
 */
public class PayrollRequester extends BasePresenter {

    public PayrollRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    /**
     * Only the holder's model field goes to execute, so a holder whose model is null hands null
     * on.
     */
    public ObservableTransformer requestHandler = createUseCase(request -> execute(((ApprovalHistoryRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        // Casting null succeeds, so a null model reaches send unchanged, while any
        // non-ListRequestModel throws ClassCastException.
        return send((ListRequestModel) params);
    }

    public Single send(ListRequestModel model) {
        return interactor.getPayrollHistory(model);
    }
}
