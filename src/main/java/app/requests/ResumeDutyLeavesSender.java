package app.requests;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService2;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Sends the resume duty leaves request
 */
public class ResumeDutyLeavesSender extends BasePresenter {
    public t_2 requestHandler;

    {
        // Unlike the other presenters here, the holder itself must be a
        // ResumeDutyLeavesRequestModel; it is not unwrapped through a model field.
        requestHandler = createUseCase(requestHolder -> buildResumeDutyLeaves((ResumeDutyLeavesRequestModel) requestHolder));
    }

    public final w_2 buildResumeDutyLeaves(ResumeDutyLeavesRequestModel requestHandler) {
        // Each lambda value must be an ErrorResponse or the cast throws ClassCastException.
        return sendRequest(requestHandler).h(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }


    public ResumeDutyLeavesSender(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public w_2 execute(Object object) {
        return submitResumeDutyLeaves((ResumeDutyLeavesRequestModel) object);
    }

    /**
     * Static, so changing it alters getRequestCode for every instance; starts at 2.
     */
    public static int resumeDutyLeaveType = 2;

    @Override
    public int getRequestCode() {
        return resumeDutyLeaveType;
    }


    public w_2 submitResumeDutyLeaves(ResumeDutyLeavesRequestModel model) {
        return interactor.sendResumeDutyLeaves(model);
    }

}
