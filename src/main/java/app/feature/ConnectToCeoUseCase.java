package app.feature;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.ConnectToCeoRequest;
import reactive.Single;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.ConnectToCeoRequestHolder;
import result.Result;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

public class ConnectToCeoUseCase extends BasePresenter {


    public UseCase result = createUseCase(given -> execute((ConnectToCeoRequestHolder) given));
    public ConnectToCeoRequest connectRequest;

    public ConnectToCeoUseCase(TaskExecutor executor, ExecutionThread envConf, ApiService2 api) {
        super(executor, envConf, api);

    }

    @Override
    public Single buildRequest(Object var) {
        return connectToCeo((ConnectToCeoRequest) var);
    }

    public Single connectToCeo(ConnectToCeoRequest ac) {
        // Stored before the call so getConnectRequest can return it. It is null until the first
        // request, and each later request overwrites it.
        connectRequest = ac;
        return interactor.connectToCeo(ac);
    }

    public final Single execute(ConnectToCeoRequestHolder c) {
        // Only the holder's model, cast to ConnectToCeoRequest, is sent. Responses must be
        // ApiResponse.
        return request((ConnectToCeoRequest) c.model).map(given -> identity((ApiResponse) given));
    }

    public static Result identity(ApiResponse apiResponse) {
        return apiResponse;
    }

    @Override
    public Object getConnectRequest() {
        return connectRequest;
    }
}
