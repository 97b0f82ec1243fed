package app.feature;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import request.DefaultDataRequest;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class EmptyRequestPresenter extends BasePresenter {

    public UseCase binding;

    public EmptyRequestPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to DefaultDataRequest, whose contents are never read.
        this.binding = createUseCase(p -> loadEmpty((DefaultDataRequest) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        // Only null passes the cast to Void, so any non-null model throws ClassCastException.
        return fetchEmptyData((Void) model);
    }

    /**
     * The argument is never read; getDefaultData takes no input.
     */
    public AsyncCall fetchEmptyData(Void v) {
        return interactor.getDefaultData();
    }

    /**
     * Null is the only value that fits the Void cast in buildRequest.
     */
    public final AsyncCall loadEmpty(DefaultDataRequest holder) {
        // the call takes no parameters
        return execute(null).map(response -> (Result) response);
    }
}
