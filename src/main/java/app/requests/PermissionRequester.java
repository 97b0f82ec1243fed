package app.requests;

import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService2;
import app.request.PermissionRequestHolder;

import result.Result;

import task.Provider;
import concurrent.task.TaskExecutor;

import v8.t_2;
import v8.w_2;

/**
 * Send permission request
 */
public class PermissionRequester extends BasePresenter {
    public t_2 requestHandler;

    {
        // Runs after the BasePresenter constructor returns, so requestHandler is null while it
        // runs.
        requestHandler = createUseCase(requestHolder -> buildPermissionRequest((PermissionRequestHolder) requestHolder));
    }

    public final w_2 buildPermissionRequest(PermissionRequestHolder requestHandler) {
        // The holder's model must be a RequestPermssionRequestModel and each lambda value an
        // ErrorResponse, or the cast throws ClassCastException.
        return sendRequest((RequestPermssionRequestModel) requestHandler.model).h(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }


    public PermissionRequester(TaskExecutor taskExecutor, Provider mainThread, ApiService2 interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public w_2 execute(Object object) {
        return sendPermissionRequest((RequestPermssionRequestModel) object);
    }

    public w_2 sendPermissionRequest(RequestPermssionRequestModel model) {
        return interactor.addPermissionRequest(model);
    }

    @Override
    public int getRequestCode() {
        // Fixed code 4 for every instance.
        return 4;
    }
}
