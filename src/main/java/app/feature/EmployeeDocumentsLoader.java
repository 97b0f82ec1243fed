package app.feature;

import app.request.ApiService2;
import app.request.EmployeeDocumentsRequest;
import app.request.ItemListRequest;
import app.result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import java.util.List;

/**
 * Fetches every employee document and hands the list on as an ItemListRequest result.
 */
public class EmployeeDocumentsLoader extends BasePresenter {
    public EmployeeDocumentsLoader(TaskExecutor taskExecutor, Provider dbExecutor, ApiService2 interactor) {
        super(taskExecutor, dbExecutor, interactor);
    }

    @Override
    public v8.w_2 buildUseCaseSingle(Object input) {
        return fetchDocuments((Void) input);
    }

    /**
     * The request is cast but never read; every load fetches the full list.
     */
    public v8.t_2 documents = createAction(request -> loadDocuments((EmployeeDocumentsRequest) request));

    public final v8.w_2 loadDocuments(EmployeeDocumentsRequest request) {
        // executeUseCase gets null, which buildUseCaseSingle casts to Void for fetchDocuments.
        return executeUseCase(null).h(item -> toResult((ItemListRequest) item));
    }

    public v8.w_2 fetchDocuments(Void v) {
        // Wrapping the raw list lets loadDocuments cast the item to ItemListRequest.
        return interactor.getAllEmployeeDoucments().h(items -> new ItemListRequest((List) items));
    }

    private static Result toResult(ItemListRequest r) {
        return r;
    }
}
