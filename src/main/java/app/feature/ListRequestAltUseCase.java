package app.feature;

import com.hr.domain.model.ListRequestModel;
import java.util.List;
import reactive.Single;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.ListRequestHolderX;
import result.Result;
import task.ExecutionThread;
import concurrent.task.TaskExecutor;

public class ListRequestAltUseCase extends BasePresenter {

    /**
     * Input must be a ListRequestHolderX. Only its model, cast to ListRequestModel, is sent.
     */
    public UseCase result = createUseCase( given -> execute((ListRequestHolderX) given));

    public ListRequestAltUseCase(TaskExecutor executor, ExecutionThread envConf, ApiService2 api) {
        super(executor, envConf, api);
    }


    @Override
    public Single buildRequest(Object var) {
        return requestList((ListRequestModel) var);
    }

    public Single requestList(ListRequestModel ac) {
        // Uses getListDataAlt. The returned list is wrapped in an ItemListRequest, the type
        // execute casts responses to.
        return interactor.getListDataAlt(ac).map(given -> new ItemListRequest((List) given));
    }

    public final Single execute(ListRequestHolderX listRequestHolderC) {
        return request((ListRequestModel) listRequestHolderC.model).map(given -> identity((ItemListRequest) given));
    }

    private static Result identity(ItemListRequest itemListRequest) {
        return itemListRequest;
    }
}
