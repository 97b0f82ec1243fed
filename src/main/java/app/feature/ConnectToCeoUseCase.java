/*
 * Sends a ConnectToCeoRequest, unwrapped from its holder, through the inherited request and
 * exposes each emitted ApiResponse as a Result. It also remembers the last request that
 * connectToCeo built, so getConnectRequest can return it.
 */
package app.feature;

import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.ConnectToCeoRequest;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ConnectToCeoRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ConnectToCeoUseCase extends BasePresenter {


    public ObservableTransformer result = createUseCase(given -> execute((ConnectToCeoRequestHolder) given));
    /**
     * Null until connectToCeo first runs; each call overwrites it, so it holds only the most
     * recent request.
     */
    public ConnectToCeoRequest connectRequest;

    public ConnectToCeoUseCase(TaskExecutor executor, Provider envConf, ApiService api) {
        super(executor, envConf, api);

    }

    @Override
    public Single buildRequest(Object var) {
        return connectToCeo((ConnectToCeoRequest) var);
    }

    public Single connectToCeo(ConnectToCeoRequest ac) {
        // Stored before the interactor call, so the field is set even if that call throws.
        connectRequest = ac;
        return interactor.connectToCeo(ac);
    }

    public final Single execute(ConnectToCeoRequestHolder c) {
        // Any emitted value that is not an ApiResponse throws ClassCastException in this map.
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
