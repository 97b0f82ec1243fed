package app.feature;

import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.ServicesRequest;
import app.result.Result;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import java.util.List;

public class ServicesLoader extends BasePresenter {
    public v8.t_2 result;
    
    public v8.w_2 fetchServices(Void v) {
        // Wrapping the raw list in ItemListRequest lets loadFromRequest cast the item without
        // failing.
        return interactor.getAllServices().h(items -> new ItemListRequest((List) items));
    }
    
    public ServicesLoader(TaskExecutor taskExecutor, Provider dbExecutor, 
            ApiService2 interactor) {
        super(taskExecutor, dbExecutor, interactor);
        // Built after super() so the callback holds a loader whose base state is ready.
        this.result = createAction(new ServicesCallback(this));
    }
    
    public final v8.w_2 loadFromRequest(ServicesRequest request) {
        // The request is ignored; null goes to buildUseCaseSingle, which casts it to Void for
        // fetchServices.
        return executeUseCase(null).h(item -> toResult((ItemListRequest) item));
    }
    
    @Override
    public v8.w_2 buildUseCaseSingle(Object input) {
        return fetchServices((Void) input);
    }
    
    public static v8.w_2 loadServices(ServicesLoader servicesLoader, ServicesRequest request) {
        return servicesLoader.loadFromRequest(request);
    }
    
    private static Result toResult(ItemListRequest r) {
        return r;
    }
}
