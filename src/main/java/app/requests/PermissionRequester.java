/*
 * Sends a permission request through ApiService.addPermissionRequest, either directly via execute
 * or through requestHandler. requestHandler takes a PermissionRequestHolder's model and calls
 * sendRequest. getRequestCode reports the fixed code 4 for this request type.
 */
package app.requests;

import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.PermissionRequestHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

/**
 * Send permission request
 */
public class PermissionRequester extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> buildPermissionRequest((PermissionRequestHolder) requestHolder));
    }

    public final Single buildPermissionRequest(PermissionRequestHolder requestHandler) {
        // asResult returns its argument unchanged. Because of the cast to Result.ErrorResponse,
        // any other emitted type ends the stream with a ClassCastException.
        return sendRequest((RequestPermssionRequestModel) requestHandler.model).map(a -> asResult((Result.ErrorResponse) a));
    }

    private static Result asResult(Result.ErrorResponse a) {
        return a;
    }


    public PermissionRequester(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);
    }

    @Override
    public Single execute(Object object) {
        // A null argument passes the cast and is handed to the interactor as it is.
        return sendPermissionRequest((RequestPermssionRequestModel) object);
    }

    public Single sendPermissionRequest(RequestPermssionRequestModel model) {
        return interactor.addPermissionRequest(model);
    }

    @Override
    public int getRequestCode() {
        return 4;
    }
}
