/*
 * Sends a contact message. The transformer casts each input to SendMessageContactUsModel and
 * passes it straight to the inherited request, with no holder. Each emitted value is cast to
 * Result.ErrorResponse and exposed as a Result.
 */
package app.feature;

import com.hr.domain.model.contactus.SendMessageContactUsModel;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class SendContactMessageUseCase extends BasePresenter {
    /**
     * Static, so a change applies to every instance; it shares the value 2 with
     * ConfirmCodeUseCase.
     */
    public static int requestType = 2;

    public ObservableTransformer result = createUseCase(given -> execute((SendMessageContactUsModel) given));

    public SendContactMessageUseCase(TaskExecutor executor, Provider envConf, ApiService apiService2) {
        super(executor, envConf, apiService2);

    }

    @Override
    public Single buildRequest(Object var) {
        return requestSendMessage((SendMessageContactUsModel) var);
    }

    public Single requestSendMessage(SendMessageContactUsModel ac) {
        return interactor.sendContactMessage(ac);
    }

    public final Single execute(SendMessageContactUsModel sendMessageContactUsModel) {
        // The model goes to request unchanged; a non-ErrorResponse emission throws
        // ClassCastException in this map.
        return request(sendMessageContactUsModel).map(given -> identity((Result.ErrorResponse) given));
    }

    @Override
    public int getRequestType() {
        return requestType;
    }

    private static Result identity(Result.ErrorResponse errorResponse) {
        return errorResponse;
    }
}
