/*
 * Sends a logout call with a ShowNotificationRequest through ApiService.logout. loadLogout casts
 * the model in a NotificationRequestHolder, passes it to the inherited execute and casts the
 * emission to Result. buildRequest, the override, casts its argument back and calls logout.
 */
package app.feature;

import com.hr.domain.model.ShowNotificationRequest;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.NotificationRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class LogoutPresenter2 extends BasePresenter {

    /**
     * This field is static and mutable, and getRequestCode reads it on each call. An assignment
     * therefore changes the request code of every instance, existing ones included.
     */
    public static int statusCode = 2;

    public ObservableTransformer binding;

    public LogoutPresenter2(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadLogout((NotificationRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return logout((ShowNotificationRequest) model);
    }

    @Override
    public int getRequestCode() {
        return statusCode;
    }

    public Single logout(ShowNotificationRequest notificationRequest) {
        return interactor.logout(notificationRequest);
    }

    public final Single loadLogout(NotificationRequestHolder holder) {
        return execute((ShowNotificationRequest) holder.model).map(response -> (Result) response);
    }
}
