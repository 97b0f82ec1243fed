package app.requests;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesModel;

import app.feature.BasePresenter;

import app.request.ApiService2;
import request.ResumeDutyStartHolder;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Loads the start data for resuming duty
 */
public class ResumeDutyStarter extends BasePresenter {
    public t_2 requestHandler;

    {
        // Runs after the BasePresenter constructor returns, so requestHandler is null during it.
        requestHandler = createUseCase(requestHolder ->resumeDutyStart((ResumeDutyStartHolder) requestHolder));
    }

    public final w_2 resumeDutyStart(ResumeDutyStartHolder requestHandler) {
        throw null;
    }

    public ResumeDutyStarter(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public w_2 execute(Object object) {
        // Accepts only a ResumeDutyLeavesModel; any other argument throws ClassCastException.
        return loadResumeDutyStart((ResumeDutyLeavesModel) object);
    }

    public w_2 loadResumeDutyStart(ResumeDutyLeavesModel model) {
        return interactor.getResumDutyStartData(model);
    }

    @Override
    public int getRequestCode() {
        // Fixed code 1 for every instance.
        return 1;
    }
}
