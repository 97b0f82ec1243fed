package app.feature;

import app.request.ApiService2;
import app.request.LookUpsRequest;
import app.result.Result;

import com.hr.domain.model.lookups.LookUpsModel;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class LookUpsLoader extends BasePresenter {
    public v8.t_2 result;
    
    public LookUpsLoader(TaskExecutor taskExecutor, Provider dbExecutor, ApiService2 interactor) {
        super(taskExecutor, dbExecutor, interactor);
        // Assigned after super() so the callback captures a loader whose base state is already set
        // up.
        this.result = createAction(new LookUpsCallback(this));
    }
    
    @Override
    public v8.w_2 buildUseCaseSingle(Object input) {
        return fetchLookUps((Void) input);
    }
    
    /**
     * Static bridge for LookUpsCallback; the request is passed through, but loadFromRequest never
     * reads it.
     */
    public static v8.w_2 loadLookUps(LookUpsLoader lookUpsLoader, LookUpsRequest request) {
        return lookUpsLoader.loadFromRequest(request);
    }
    
    public final v8.w_2 loadFromRequest(LookUpsRequest request) {
        // Always runs with null input, which buildUseCaseSingle casts to Void; a non-LookUpsModel
        // result throws ClassCastException.
        return executeUseCase(null).h(model -> toResult((LookUpsModel) model));
    }
    
    public static Result toResult(LookUpsModel r) {
        return r;
    }
    
    public v8.w_2 fetchLookUps(Void v) {
        return interactor.getLookupsData();
    }
}
