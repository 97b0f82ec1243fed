package usecase;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import result.Result;

/**
 * Base of the use cases and presenters. A use case is an ObservableTransformer from the requests a
 * screen sends to the Result events the screen receives: for each request it emits a ResponseStart,
 * then what the request's call gives, or a Failure when the call fails. Calls run on the task
 * executor and their results arrive on the provider's scheduler.
 *
 * The call is built by the first hook a subclass overrides, in this order: execute, buildRequest,
 * buildSingle, buildUseCaseSingle, createUseCase(Object).
 */
public abstract class BaseInteractor {

    /**
     * Turns a request into its call: a Single or an Observable.
     */
    public interface Mapper {
        Object accept(Object request);
    }

    public final TaskExecutor taskExecutor;
    public final Provider postExecutionThread;

    public BaseInteractor(TaskExecutor taskExecutor, Provider postExecutionThread) {
        this.taskExecutor = taskExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public ObservableTransformer createUseCase(Mapper mapper) {
        return requests -> requests.flatMap(request -> run(mapper, request));
    }

    public ObservableTransformer createTransformer(Mapper mapper) {
        return createUseCase(mapper);
    }

    public ObservableTransformer createAction(Mapper mapper) {
        return createUseCase(mapper);
    }

    public ObservableTransformer createChain(Mapper mapper) {
        return createUseCase(mapper);
    }

    public ObservableTransformer useCaseOf(Mapper mapper) {
        return createUseCase(mapper);
    }

    public Observable run(Mapper mapper, Object request) {
        Result.ResponseStart start = createResponseStart();
        start.setRequest(request);
        return Observable.defer(() -> toObservable(mapper.accept(request)))
                .map(value -> (Object) value)
                .onErrorReturn(error -> {
                    Result.Failure failure = createFailure((Throwable) error);
                    failure.setRequest(request);
                    return failure;
                })
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(postExecutionThread.getSource())
                .startWith(start);
    }

    public static Observable toObservable(Object call) {
        return call instanceof Single ? ((Single) call).toObservable() : (Observable) call;
    }

    public Single execute(Object params) {
        return buildRequest(params);
    }

    public Single request(Object params) {
        return execute(params);
    }

    public Single sendRequest(Object params) {
        return execute(params);
    }

    public Single executeUseCase(Object params) {
        return execute(params);
    }

    public Single buildRequest(Object params) {
        return buildSingle(params);
    }

    public Single buildSingle(Object params) {
        return buildUseCaseSingle(params);
    }

    public Single buildUseCaseSingle(Object params) {
        return createUseCase(params);
    }

    public Single createUseCase(Object params) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no call");
    }

    public Result.Failure createFailure(Throwable error) {
        Result.Failure failure = new Result.Failure(error);
        failure.setRequestCode(getRequestCode());
        return failure;
    }

    public Result.ResponseStart createResponseStart() {
        Result.ResponseStart start = new Result.ResponseStart();
        start.setRequestCode(getRequestCode());
        return start;
    }

    public Result.Failure errorStatus(Throwable error) {
        return createFailure(error);
    }

    public Result.ResponseStart loadingStatus() {
        return createResponseStart();
    }

    /**
     * The code that the events of this use case carry.
     */
    public int getRequestCode() {
        return getRequestType();
    }

    public int getRequestType() {
        return 0;
    }

    // Values some use cases keep about their last request.

    public Object getParams() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public Object getConnectRequest() {
        return null;
    }

    public int pageSize() {
        return 0;
    }
}
