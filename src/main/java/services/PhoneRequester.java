package services;

import app.feature.BasePresenter;
import app.request.ApiService;
import app.request.AttendanceBeaconListHolder;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import java.util.ArrayList;

/**
 * Sends the attendance punches made at a beacon. Routed from AttendanceBeaconListHolder by app.list.ModelEventTransformer.
 */
public class PhoneRequester extends BasePresenter {

    public PhoneRequester(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
    }

    public ObservableTransformer requestHandler = createUseCase(request -> execute(((AttendanceBeaconListHolder) request).model).map(BasePresenter::asResult));

    @Override
    public Single buildRequest(Object params) {
        return send((ArrayList) params);
    }

    public Single send(ArrayList model) {
        return interactor.submitAttendanceBeacon(model);
    }
}
