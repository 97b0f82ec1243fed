/*
 * Loads a disciplinary history list. The transformer unwraps the ListRequestModel from its holder
 * and passes it to the inherited request. Each emitted value is cast to ItemListRequest and
 * exposed as a Result.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.DisciplinaryHistoryRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class DisciplinaryHistoryUseCase extends BasePresenter {

    /**
     * An input that is not a DisciplinaryHistoryRequestHolder throws ClassCastException when the
     * lambda runs.
     */
    public ObservableTransformer result = createUseCase(given -> execute((DisciplinaryHistoryRequestHolder) given));

    public DisciplinaryHistoryUseCase(TaskExecutor executor, Provider envConf, ApiService api) {
        super(executor, envConf, api);
    }


    @Override
    public Single buildRequest(Object var) {
        return requestDisciplinaryHistory((ListRequestModel) var);
    }

    public Single requestDisciplinaryHistory(ListRequestModel ac) {
        // Wraps the interactor's List in an ItemListRequest, the type that execute's map casts to;
        // an empty list still produces a wrapper.
        return interactor.getDisciplinaryHistory(ac).map(given -> new ItemListRequest((List) given));
    }

    public final Single execute(DisciplinaryHistoryRequestHolder listRequestHolderC) {
        return request((ListRequestModel) listRequestHolderC.model).map(given -> identity((ItemListRequest) given));
    }

    private static Result identity(ItemListRequest itemListRequest) {
        return itemListRequest;
    }
}
