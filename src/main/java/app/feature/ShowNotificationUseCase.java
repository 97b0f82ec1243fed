/*
 * Requests a notification. The transformer unwraps the ShowNotificationRequest from a
 * NotificationRequestHolderO and passes it to the inherited request. Each emitted value is cast to
 * Result.ErrorResponse, and buildRequest sends a bare request to the interactor's
 * showNotification.
 */
package app.feature;

import com.hr.domain.model.ShowNotificationRequest;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.NotificationRequestHolderO;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ShowNotificationUseCase extends BasePresenter {

    /**
     * Any input of another type throws ClassCastException when the lambda runs.
     */
    public ObservableTransformer result = createUseCase(given -> execute((NotificationRequestHolderO) given));

    public ShowNotificationUseCase(TaskExecutor executor, Provider envConf, ApiService apiService) {
        super(executor, envConf, apiService);
    }

    @Override
    public Single buildRequest(Object var) {
        return requestShowNotification((ShowNotificationRequest) var);
    }

    public Single requestShowNotification(ShowNotificationRequest notificationRequest) {
        return interactor.showNotification(notificationRequest);
    }

    public final Single execute(NotificationRequestHolderO uniqueRequestHolderX) {
        // The holder's model must be a ShowNotificationRequest, or the cast fails.
        return request((ShowNotificationRequest) uniqueRequestHolderX.model).map(given -> identity((Result.ErrorResponse) given));
    }

    private static Result identity(Result.ErrorResponse errorResponse) {
        return errorResponse;
    }
}
