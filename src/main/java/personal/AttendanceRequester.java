package personal;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.AttendanceListHolder;
import app.request.ModelHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import java.util.ArrayList;
import result.Result;

/**
 * Sends attendance punches (QR or queued offline). Routed from AttendanceListHolder and ArrayPayloadHolder (the stored
 * punches the dashboard resends) by app.list.ModelEventTransformer.
 */
public class AttendanceRequester extends BasePresenter {

    public AttendanceRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((ModelHolder) request).model).map(result -> asPunchResult(request, result)));

    /**
     * A punch's answer is of type 101, the one the dashboard shows as a sent QR punch (111 is a beacon punch's, see
     * PhoneRequester); the dashboard's resend of the stored punches keeps the server's code.
     */
    public static Object asPunchResult(Object request, Object result) {
        if (request instanceof AttendanceListHolder && result instanceof Result.ErrorResponse)
            ((Result.ErrorResponse) result).type = 101;
        return asResult(result);
    }

    @Override
    public Single buildRequest(Object params) {
        return send((ArrayList) params);
    }

    public Single send(ArrayList model) {
        return interactor.submitAttendance(model);
    }
}
