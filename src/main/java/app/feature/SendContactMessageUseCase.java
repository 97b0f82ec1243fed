package app.feature;

import com.hr.domain.model.contactus.SendMessageContactUsModel;
import reactive.Single;
import reactive.UseCase;
import app.request.ApiService2;
import result.Result;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

public class SendContactMessageUseCase extends BasePresenter {
    /**
     * Static and mutable, shared by every instance. It has the same value, 2, as
     * ConfirmCodeUseCase.
     */
    public static int requestType = 2;

    public UseCase result = createUseCase(given -> execute((SendMessageContactUsModel) given));

    public SendContactMessageUseCase(TaskExecutor executor, ExecutionThread envConf, ApiService2 apiService2) {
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
        // Unlike the holder-based use cases, the model itself is the input. Responses are cast to
        // Result.ErrorResponse.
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
