/*
 * Loads a list through the interactor's getListDataT. The transformer unwraps the ListRequestModel
 * from a ListDataRequestHolder and passes it to the inherited request. Each emitted value is cast
 * to ItemListRequest and exposed as a Result.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.ListDataRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ListRequestUseCase extends BasePresenter {

    /**
     * A non-ListDataRequestHolder input throws ClassCastException.
     */
    public ObservableTransformer result = createUseCase( given -> execute((ListDataRequestHolder) given));

    public ListRequestUseCase(TaskExecutor executor, Provider envConf, ApiService api) {
        super(executor, envConf, api);
    }


    @Override
    public Single buildRequest(Object var) {
        return requestList((ListRequestModel) var);
    }

    public Single requestList(ListRequestModel ac) {
        // Wrapping the List here gives execute's map the ItemListRequest it casts to, even for an
        // empty list.
        return interactor.getListDataT(ac).map(given -> new ItemListRequest((List) given));
    }

    public final Single execute(ListDataRequestHolder listRequestHolderC) {
        return request((ListRequestModel) listRequestHolderC.model).map(given -> identity((ItemListRequest) given));
    }

    private static Result identity(ItemListRequest itemListRequest) {
        return itemListRequest;
    }
}
