package personal;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.AttendanceListHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import java.util.ArrayList;

/**
 * Sends attendance punches (QR or queued offline). Routed from AttendanceListHolder by app.list.ModelEventTransformer.
 */
public class AttendanceRequester extends BasePresenter {

    public AttendanceRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((AttendanceListHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((ArrayList) params);
    }

    public Single send(ArrayList model) {
        return interactor.submitAttendance(model);
    }
}
