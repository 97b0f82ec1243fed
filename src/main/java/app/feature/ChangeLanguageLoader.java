package app.feature;

import app.request.ApiService2;
import app.request.ChangeLanguageRequestHolder;
import app.result.Result;

import com.hr.domain.model.ChangeLanguageModel;

public class ChangeLanguageLoader extends BasePresenter {
    public final v8.w_2 loadChangeLanguage(ChangeLanguageRequestHolder holder) {
        // A null holder throws NullPointerException here. holder.model reaches changeLanguage
        // through buildUseCaseSingle, and a response that is not a Result.ErrorResponse throws
        // ClassCastException.
        return executeUseCase((ChangeLanguageModel) holder.model).h(response -> toResult((Result.ErrorResponse) response));
    }
    
    public ChangeLanguageLoader(concurrent.task.TaskExecutor taskExecutor, 
            concurrent.task.Provider dbExecutor, ApiService2 interactor) {
        super(taskExecutor, dbExecutor, interactor);
        this.result = createAction(request -> loadChangeLanguage((ChangeLanguageRequestHolder) request));
    }
    
    private static Result toResult(Result.ErrorResponse r) {
        return r;
    }
    
    public v8.w_2 changeLanguage(ChangeLanguageModel model) {
        return interactor.changeLanguage(model);
    }
    
    /**
     * Declared below the constructor but assigned in it; without an initializer this declaration
     * does not overwrite that value.
     */
    public v8.t_2 result;
    
    @Override
    public v8.w_2 buildUseCaseSingle(Object o) {
        // Input must be a ChangeLanguageModel or null, otherwise the cast throws.
        return changeLanguage((ChangeLanguageModel) o);
    }
}
