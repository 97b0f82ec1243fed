/*
 * Loads a list through the interactor's getListDataAlt. The transformer unwraps the
 * ListRequestModel from an AlternateListDataRequestHolder and passes it to the inherited request.
 * Each emitted value is cast to ItemListRequest and returned as a Result.
 */
package app.feature;

import com.hr.domain.model.ListRequestModel;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.AlternateListDataRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class ListRequestAltUseCase extends BasePresenter {

    /**
     * Inputs of any other holder type fail the cast with ClassCastException.
     */
    public ObservableTransformer result = createUseCase( given -> execute((AlternateListDataRequestHolder) given));

    public ListRequestAltUseCase(TaskExecutor executor, Provider envConf, ApiService api) {
        super(executor, envConf, api);
    }


    @Override
    public Single buildRequest(Object var) {
        return requestList((ListRequestModel) var);
    }

    public Single requestList(ListRequestModel ac) {
        // The raw List is wrapped so that the ItemListRequest cast in execute matches; an empty
        // list still yields a wrapper.
        return interactor.getListDataAlt(ac).map(given -> new ItemListRequest((List) given));
    }

    public final Single execute(AlternateListDataRequestHolder listRequestHolderC) {
        return request((ListRequestModel) listRequestHolderC.model).map(given -> identity((ItemListRequest) given));
    }

    private static Result identity(ItemListRequest itemListRequest) {
        return itemListRequest;
    }
}
