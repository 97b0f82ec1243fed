/*
 * Loads the list of all services as a base-presenter use case. The result transformer uses a
 * ServicesCallback bound to this loader, which goes through the static loadServices into
 * loadFromRequest. That runs executeUseCase with null input; fetchServices wraps the service list
 * in an ItemListRequest, returned as a Result.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.AllServicesRequest;
import result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import java.util.List;

public class ServicesLoader extends BasePresenter {
    public ObservableTransformer result;
    
    public Single fetchServices(Void v) {
        return interactor.getAllServices().map(items -> new ItemListRequest((List) items));
    }
    
    public ServicesLoader(TaskExecutor taskExecutor, Provider dbExecutor, 
            ApiService interactor) {
        super(taskExecutor, dbExecutor, interactor);
        // The callback only holds this reference; the loader is used when accept is later called.
        this.result = createAction(new ServicesCallback(this));
    }
    
    public final Single loadFromRequest(AllServicesRequest request) {
        // The request is not read; the null input matches the Void cast in buildUseCaseSingle.
        return executeUseCase(null).map(item -> toResult((ItemListRequest) item));
    }
    
    @Override
    public Single buildUseCaseSingle(Object input) {
        return fetchServices((Void) input);
    }
    
    public static Single loadServices(ServicesLoader servicesLoader, AllServicesRequest request) {
        return servicesLoader.loadFromRequest(request);
    }
    
    private static Result toResult(ItemListRequest r) {
        return r;
    }
}
