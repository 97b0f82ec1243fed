/*
 * Loads a list for an Integer through ApiService.getById and wraps it in a YearsListModel.
 * loadYears casts the IntegerRequestHolder's model to Integer for the inherited execute and casts
 * the emission to Result. buildRequest, the override, casts its argument back and calls
 * fetchYearsList.
 */
package app.feature;

import com.hr.domain.model.YearsListModel;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;
import app.request.ApiService;
import app.request.IntegerRequestHolder;
import result.Result;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

public class YearsListPresenter extends BasePresenter {

    public ObservableTransformer binding;

    public YearsListPresenter(TaskExecutor taskExecutor, Provider provider, ApiService interactor) {
        super(taskExecutor, provider, interactor);
        this.binding = createUseCase(p -> loadYears((IntegerRequestHolder) p));
    }

    @Override
    public Single buildRequest(Object model) {
        return fetchYearsList((Integer) model);
    }

    @Override
    public int getRequestCode() {
        // A fixed request code of 5 replaces the inherited value.
        return 5;
    }

    public Single fetchYearsList(Integer employeeId) {
        // The emitted value must be a List for the YearsListModel constructor; otherwise the map
        // fails with ClassCastException.
        return interactor.getById(employeeId).map(list -> new YearsListModel((List) list));
    }

    public final Single loadYears(IntegerRequestHolder holder) {
        return execute((Integer) holder.model).map(response -> (Result) response);
    }
}
