/*
 * Sends an approve or reject action for one row of the request list and ties its events to that
 * row. run and approveOrReject copy the model's position and status into currentPosition and
 * currentStatus. createResponseStart stamps the position on the start event, a success response
 * gets the status, and a failed call records its position under the throwable so createFailure
 * reports the row that failed.
 */
package app.requests;

import com.hr.domain.model.requests.ApproveRejectRequestModel;

import app.feature.BasePresenter;

import app.request.ApiService;
import app.request.ApproveRejectRequestHolder;

import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Send approve or reject request action
 */
public class ApproveRejectRequester extends BasePresenter {
    public ObservableTransformer requestHandler;

    {
        requestHandler = createUseCase(requestHolder -> buildApproveReject((ApproveRejectRequestHolder) requestHolder));
    }

    public final Single buildApproveReject(ApproveRejectRequestHolder requestHolder) {
        // Read before the call is built, so the doOnError lambda captures this request's row even
        // if another request later overwrites currentPosition.
        int position = ((ApproveRejectRequestModel) requestHolder.model).getPosition();
        return sendRequest((ApproveRejectRequestModel) requestHolder.model).map(response -> asResult((ApproveRejectRequestModel) requestHolder.model, (Result.ErrorResponse) response))
                .doOnError(t -> failedPositions.put((Throwable) t, position));
    }

    /** The answer is of the action's type (1 approve, 2 reject), the one the request list reads to update the row. */
    private static Result asResult(ApproveRejectRequestModel model, Result.ErrorResponse response) {
        response.type = model.getStatus();
        return response;
    }

    /** The start event is made before the call is built, so this request's row and action are recorded first. */
    @Override
    public Observable run(Mapper mapper, Object request) {
        ApproveRejectRequestModel model = (ApproveRejectRequestModel) ((ApproveRejectRequestHolder) request).model;
        currentPosition = model.getPosition();
        currentStatus = model.getStatus();
        return super.run(mapper, request);
    }

    public int currentPosition = 0;

    /**
     * Weak keys let an entry be dropped once its throwable is unreachable. The synchronized
     * wrapper stops a put from doOnError and a remove from createFailure from interleaving.
     */
    private final Map<Throwable, Integer> failedPositions = Collections.synchronizedMap(new WeakHashMap<>());

    public ApproveRejectRequester(TaskExecutor taskExecutor, Provider mainThread, ApiService interactor) {
        super(taskExecutor, mainThread, interactor);

    }

    @Override
    public Single execute(Object object) {
        return approveOrReject((ApproveRejectRequestModel) object);
    }

    @Override
    public Result.Failure createFailure(Throwable throwable) {
        Result.Failure failure = super.createFailure(throwable);
        // Failures carry the failed request's position, else the latest recorded one.
        Integer position = failedPositions.remove(throwable);
        // Example: a call for row 5 that fails with throwable t stores t→5, so this line sets 5
        // and removes the entry. A second failure built from the same t then gets currentPosition.
        failure.position = position != null ? position : currentPosition;
        return failure;
    }

    @Override
    public Result.ResponseStart createResponseStart() {
        Result.ResponseStart result =  super.createResponseStart();
        result.position = currentPosition;
        return result;
    }


    /**
     * Static, so every instance shares it and getRequestCode returns the status most recently set
     * by any of them. It stays 221 until run or approveOrReject first assigns it.
     */
    public static int currentStatus = 221;

    public Single approveOrReject(ApproveRejectRequestModel model) {
        currentPosition = model.getPosition();
        currentStatus = model.getStatus();

        return interactor.approveOrRejectRequest(model);
    }

    @Override
    public int getRequestCode() {
        return currentStatus;
    }


}
