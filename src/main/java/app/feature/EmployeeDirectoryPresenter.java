package app.feature;

import java.util.List;

import app.request.ApiService2;
import app.request.EmployeeDirectoryRequestHolder;
import app.request.ItemListRequest;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class EmployeeDirectoryPresenter extends BasePresenter {
  public v8.t_2 directoryAction = createTransformer(source -> fetchDirectory((EmployeeDirectoryRequestHolder) source));

  public EmployeeDirectoryPresenter(TaskExecutor context, Schedulers scheduler,
      ApiService2 api) {
    super(context, scheduler, api);
  }

  public static Result asDirectorySource(ItemListRequest source) {
    return source;
  }

  public v8.w_2 loadDirectory(ListRequestModel source) {
    return interactor.getEmployeeDirectory(source).h(source1 -> new ItemListRequest((List) source1));
  }

  /**
   * The argument must be a ListRequestModel or null, or ClassCastException is thrown.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadDirectory((ListRequestModel) o);
  }

  /**
   * Only the holder's model field reaches execute, and a null holder throws NullPointerException.
   * Results must be ItemListRequest for the cast.
   */
  public final v8.w_2 fetchDirectory(EmployeeDirectoryRequestHolder request) {
    return execute(request.model).h(source -> asDirectorySource((ItemListRequest)source));
  }
}
