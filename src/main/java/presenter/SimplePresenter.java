package presenter;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import usecase.BaseInteractor;

/**
 * A use case without an ApiService; its Mapper turns a request into its call.
 */
public abstract class SimplePresenter extends BaseInteractor {

    public SimplePresenter(TaskExecutor taskExecutor, Provider postExecutionThread) {
        super(taskExecutor, postExecutionThread);
    }
}
