/*
 * Wraps ApiService's change-language call as a base-presenter use case. The result transformer
 * built in the constructor routes each request holder to loadChangeLanguage, which runs
 * executeUseCase on the holder's model and maps each response to a Result.
 */
package app.feature;

import io.reactivex.ObservableTransformer;

import io.reactivex.Single;

import app.request.ApiService;
import app.request.ChangeLanguageRequestHolder;
import result.Result;

import com.hr.domain.model.ChangeLanguageModel;

public class ChangeLanguageLoader extends BasePresenter {
    public final Single loadChangeLanguage(ChangeLanguageRequestHolder holder) {
        // The holder's model must be a ChangeLanguageModel and each emitted response a
        // Result.ErrorResponse; otherwise the casts fail with ClassCastException.
        return executeUseCase((ChangeLanguageModel) holder.model).map(response -> toResult((Result.ErrorResponse) response));
    }
    
    public ChangeLanguageLoader(concurrent.task.TaskExecutor taskExecutor, 
            concurrent.task.Provider dbExecutor, ApiService interactor) {
        super(taskExecutor, dbExecutor, interactor);
        this.result = createAction(request -> loadChangeLanguage((ChangeLanguageRequestHolder) request));
    }
    
    private static Result toResult(Result.ErrorResponse r) {
        return r;
    }
    
    public Single changeLanguage(ChangeLanguageModel model) {
        return interactor.changeLanguage(model);
    }
    
    public ObservableTransformer result;
    
    @Override
    public Single buildUseCaseSingle(Object o) {
        return changeLanguage((ChangeLanguageModel) o);
    }
}
