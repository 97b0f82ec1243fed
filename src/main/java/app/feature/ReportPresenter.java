/*
 * Loads report rows. reportAction sends each ReportRequestHolder to fetchReport, which hands its
 * model to the inherited execute and casts the result to ItemListRequest. buildSingle takes a
 * ListRequestModel, asks the interactor for list data and wraps the emitted list with
 * ItemListRequest's one-argument constructor.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import java.util.List;

import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.ReportRequestHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class ReportPresenter extends BasePresenter {
  public ObservableTransformer reportAction = createTransformer(source -> fetchReport((ReportRequestHolder) source));

  public ReportPresenter(TaskExecutor context, Provider scheduler, ApiService api) {
    super(context, scheduler, api);
  }

  private static Result asReportSource(ItemListRequest source) {
    return source;
  }

  public Single loadReport(ListRequestModel source) {
    // The raw cast to List accepts any element type. An emission that is not a List fails with
    // ClassCastException.
    return interactor.getListData(source).map(source1 -> new ItemListRequest((List) source1));
  }

  @Override
  public Single buildSingle(Object o) {
    return loadReport((ListRequestModel) o);
  }

  public final Single fetchReport(ReportRequestHolder request) {
    return execute(request.model).map(source -> asReportSource((ItemListRequest)source));
  }
}
