package app.feature;

import java.util.List;

import reactive.AsyncCall;
import reactive.UseCase;
import request.AllEmployeesRequest;
import app.request.ApiService2;
import app.request.ItemListRequest;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class AllEmployeesPresenter extends BasePresenter {

    public UseCase binding;

    public AllEmployeesPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // The lambda casts to AllEmployeesRequest, whose contents are never read.
        this.binding = createUseCase(p -> loadEmployees((AllEmployeesRequest) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        // Only null passes the cast to Void; any other model throws ClassCastException.
        return fetchAllEmployees((Void) model);
    }

    public AsyncCall fetchAllEmployees(Void v) {
        // The raw List cast does not check element types before the list is wrapped in
        // ItemListRequest.
        return interactor.getAllEmployeeAlternative().map(employees -> new ItemListRequest((List) employees));
    }

    public final AsyncCall loadEmployees(AllEmployeesRequest holder) {
        // the call takes no parameters
        return execute(null).map(response -> (Result) response);
    }
}
