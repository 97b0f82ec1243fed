package app.feature;

import java.util.List;

import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.ReportRequestHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class ReportPresenter extends BasePresenter {
  public v8.t_2 reportAction = createTransformer(source -> fetchReport((ReportRequestHolder) source));

  public ReportPresenter(TaskExecutor context, Schedulers scheduler, ApiService2 api) {
    super(context, scheduler, api);
  }

  private static Result asReportSource(ItemListRequest source) {
    return source;
  }

  /**
   * The list from getListData is wrapped as an ItemListRequest with no page size given.
   */
  public v8.w_2 loadReport(ListRequestModel source) {
    return interactor.getListData(source).h(source1 -> new ItemListRequest((List) source1));
  }

  /**
   * The argument must be a ListRequestModel or null, or ClassCastException is thrown.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadReport((ListRequestModel) o);
  }

  /**
   * Only request.model reaches execute. A null holder throws NullPointerException.
   */
  public final v8.w_2 fetchReport(ReportRequestHolder request) {
    return execute(request.model).h(source -> asReportSource((ItemListRequest)source));
  }
}
