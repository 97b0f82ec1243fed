/*
 * Fetches lookup data from ApiService as a base-presenter use case. The result transformer uses a
 * LookUpsCallback bound to this loader, which calls the static loadLookUps and then
 * loadFromRequest. That runs executeUseCase with null input and casts each emitted value to
 * LookUpsModel so it can be returned as a Result.
 */
package app.feature;

import io.reactivex.Single;

import io.reactivex.ObservableTransformer;

import app.request.ApiService;
import app.request.LookupsDataRequest;
import result.Result;

import com.hr.domain.model.lookups.LookUpsModel;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class LookUpsLoader extends BasePresenter {
    public ObservableTransformer result;
    
    public LookUpsLoader(TaskExecutor taskExecutor, Provider dbExecutor, ApiService interactor) {
        super(taskExecutor, dbExecutor, interactor);
        // The callback only stores this reference here; the loader is used later, when accept
        // runs.
        this.result = createAction(new LookUpsCallback(this));
    }
    
    @Override
    public Single buildUseCaseSingle(Object input) {
        return fetchLookUps((Void) input);
    }
    
    public static Single loadLookUps(LookUpsLoader lookUpsLoader, LookupsDataRequest request) {
        return lookUpsLoader.loadFromRequest(request);
    }
    
    public final Single loadFromRequest(LookupsDataRequest request) {
        return executeUseCase(null).map(model -> toResult((LookUpsModel) model));
    }
    
    public static Result toResult(LookUpsModel r) {
        return r;
    }
    
    public Single fetchLookUps(Void v) {
        return interactor.getLookupsData();
    }
}
