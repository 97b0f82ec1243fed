/*
 * Wraps the ApiService call for resume-duty start data. execute casts its argument to
 * ResumeDutyLeavesModel and forwards it to getResumDutyStartData, and getRequestCode returns the
 * fixed code 1. The requestHandler transformer is built once per instance from resumeDutyStart, in
 * the instance initializer.
 */
package app.requests;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesModel;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.ResumeDutyStartHolder;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Loads the start data for resuming duty
 */
public class ResumeDutyStarter extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder ->resumeDutyStart((ResumeDutyStartHolder) requestHolder));
    }

    public final Single resumeDutyStart(ResumeDutyStartHolder requestHandler) {
        throw null;
    }

    public ResumeDutyStarter(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public Single execute(Object object) {
        // An argument that is not a ResumeDutyLeavesModel throws a ClassCastException before the
        // interactor is reached.
        return loadResumeDutyStart((ResumeDutyLeavesModel) object);
    }

    public Single loadResumeDutyStart(ResumeDutyLeavesModel model) {
        return interactor.getResumDutyStartData(model);
    }

    @Override
    public int getRequestCode() {
        return 1;
    }
}
