package app.feature;

import app.request.ApiService;
import app.request.ItemListRequest;

import java.util.List;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import usecase.BaseInteractor;

/**
 * Shared base for the feature presenters; subclasses make every request through interactor, which
 * is final and set once.
 */
public abstract class BasePresenter extends BaseInteractor {

    public final ApiService interactor;

    /**
     * The first two arguments go unchanged to BaseInteractor.
     */
    public BasePresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider);
        this.interactor = interactor;
    }

    /**
     * What a call's value reaches the screen as: a list as an ItemListRequest, anything else as it is.
     */
    public static Object asResult(Object value) {
        return value instanceof List ? new ItemListRequest((List) value) : value;
    }
}
