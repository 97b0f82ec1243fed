/*
 * Loads the full employee list from ApiService.getAllEmployeeAlternative and wraps it in an
 * ItemListRequest. loadEmployees runs the inherited execute with a null model. buildRequest, the
 * override, casts that model to Void before calling fetchAllEmployees.
 */
package app.feature;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.AllEmployeeAlternativeRequest;
import app.request.ApiService;
import app.request.ItemListRequest;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class AllEmployeesPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public AllEmployeesPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadEmployees((AllEmployeeAlternativeRequest) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchAllEmployees((Void) model);
    }

    public Single fetchAllEmployees(Void v) {
        // The emitted value must be a List; anything else makes the map throw ClassCastException,
        // which RxJava delivers as an error to the Single's subscriber.
        return interactor.getAllEmployeeAlternative().map(employees -> new ItemListRequest((List) employees));
    }

    public final Single loadEmployees(AllEmployeeAlternativeRequest holder) {
        // the call takes no parameters
        return execute(null).map(response -> (Result) response);
    }
}
