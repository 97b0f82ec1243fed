package app.feature;

import com.hr.domain.model.YearsListModel;

import java.util.List;

import reactive.AsyncCall;
import reactive.UseCase;
import app.request.ApiService2;
import app.request.IntegerRequestHolder;
import result.Result;
import task.Provider;
import concurrent.task.TaskExecutor;

public class YearsListPresenter extends BasePresenter {

    public UseCase binding;

    public YearsListPresenter(TaskExecutor taskExecutor, Provider provider, ApiService2 interactor) {
        super(taskExecutor, provider, interactor);
        // Runs after super(...), so interactor is already set. The lambda casts to
        // IntegerRequestHolder, so any other type throws ClassCastException.
        this.binding = createUseCase(p -> loadYears((IntegerRequestHolder) p));
    }

    @Override
    public AsyncCall buildRequest(Object model) {
        return fetchYearsList((Integer) model);
    }

    @Override
    public int getRequestCode() {
        // Fixed request code 5, overriding the BaseInteractor value.
        return 5;
    }

    public AsyncCall fetchYearsList(Integer employeeId) {
        // The raw List cast does not check element types.
        return interactor.getById(employeeId).map(list -> new YearsListModel((List) list));
    }

    public final AsyncCall loadYears(IntegerRequestHolder holder) {
        // holder.params must be an Integer, the type buildRequest casts to.
        return execute((Integer) holder.params).map(response -> (Result) response);
    }
}
