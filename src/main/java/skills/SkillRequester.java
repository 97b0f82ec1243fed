package skills;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.CheckListRequestHolder;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.service.RequestUpdateCheckList;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Ticks or unticks one checklist item. Routed from CheckListRequestHolder by app.list.ModelEventTransformer.
 */
public class SkillRequester extends BasePresenter {

    public SkillRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((CheckListRequestHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((RequestUpdateCheckList) params);
    }

    /** The answer carries the update it answers (as PerformanceApprovalSubmitter's does), so the screen reloads the list. */
    public Single send(RequestUpdateCheckList model) {
        return interactor.submitChecklist(model).map(response -> attachUpdate(model, (ApiResponse) response));
    }

    public static ApiResponse attachUpdate(RequestUpdateCheckList model, ApiResponse response) {
        response.extra = model;
        return response;
    }
}
