/*
 * Sends a resume-duty-leaves request through ApiService.sendResumeDutyLeaves, either directly via
 * execute or through requestHandler. Unlike the other classes, requestHandler's lambda treats the
 * incoming object itself as the ResumeDutyLeavesRequestModel rather than taking a model out of a
 * holder.
 */
package app.requests;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Sends the resume duty leaves request
 */
public class ResumeDutyLeavesSender extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        // The transformer's input must be the model itself; a holder object would fail this cast
        // with a ClassCastException.
        requestHandler = createUseCase(requestHolder -> buildResumeDutyLeaves((ResumeDutyLeavesRequestModel) requestHolder));
    }

    public final Single buildResumeDutyLeaves(ResumeDutyLeavesRequestModel requestHandler) {
        return sendRequest(requestHandler).map(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }


    public ResumeDutyLeavesSender(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public Single execute(Object object) {
        return submitResumeDutyLeaves((ResumeDutyLeavesRequestModel) object);
    }

    /**
     * Static and mutable. getRequestCode reads it at call time, so assigning it changes the code
     * of every instance; it starts at 2.
     */
    public static int resumeDutyLeaveType = 2;

    @Override
    public int getRequestCode() {
        return resumeDutyLeaveType;
    }


    public Single submitResumeDutyLeaves(ResumeDutyLeavesRequestModel model) {
        return interactor.sendResumeDutyLeaves(model);
    }

}
