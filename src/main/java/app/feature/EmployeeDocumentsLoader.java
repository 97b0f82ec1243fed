/*
 * Loads the employee document list as a base-presenter use case. The documents transformer sends
 * each request to loadDocuments, which runs executeUseCase with no input; fetchDocuments wraps the
 * service's list in an ItemListRequest so it can be returned as a Result.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.AllEmployeeDocumentsRequest;
import app.request.ItemListRequest;
import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import java.util.List;

public class EmployeeDocumentsLoader extends BasePresenter {
    public EmployeeDocumentsLoader(TaskExecutor taskExecutor, Provider dbExecutor, ApiService interactor) {
        super(taskExecutor, dbExecutor, interactor);
    }

    @Override
    public Single buildUseCaseSingle(Object input) {
        return fetchDocuments((Void) input);
    }

    public ObservableTransformer documents = createAction(request -> loadDocuments((AllEmployeeDocumentsRequest) request));

    public final Single loadDocuments(AllEmployeeDocumentsRequest request) {
        // The request argument is not read: the use case gets null, which matches the Void input
        // that buildUseCaseSingle casts to.
        return executeUseCase(null).map(item -> toResult((ItemListRequest) item));
    }

    public Single fetchDocuments(Void v) {
        return interactor.getAllEmployeeDoucments().map(items -> new ItemListRequest((List) items));
    }

    private static Result toResult(ItemListRequest r) {
        return r;
    }
}
