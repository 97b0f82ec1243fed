package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.AttendanceBeaconListHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import java.util.ArrayList;
import result.Result;

/**
 * Sends the attendance punches made at a beacon. Routed from AttendanceBeaconListHolder by app.list.ModelEventTransformer.
 */
public class PhoneRequester extends BasePresenter {

    public PhoneRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((AttendanceBeaconListHolder) request).model).map(PhoneRequester::asPunchResult));

    /** A beacon punch's answer is of type 111, the one the dashboard shows as a sent beacon punch. */
    public static Object asPunchResult(Object result) {
        if (result instanceof Result.ErrorResponse)
            ((Result.ErrorResponse) result).type = 111;
        return asResult(result);
    }

    @Override
    public Single buildRequest(Object params) {
        return send((ArrayList) params);
    }

    public Single send(ArrayList model) {
        return interactor.submitAttendanceBeacon(model);
    }
}
