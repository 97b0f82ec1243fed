/*
 * Loads the employee directory. directoryAction sends each EmployeeDirectoryRequestHolder to
 * fetchDirectory, which gives the holder's model to the inherited execute and casts each result to
 * ItemListRequest. buildSingle casts its argument to ListRequestModel, asks the interactor for the
 * directory and wraps the emitted list in an ItemListRequest.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import java.util.List;

import app.request.ApiService;
import app.request.EmployeeDirectoryRequestHolder;
import app.request.ItemListRequest;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class EmployeeDirectoryPresenter extends BasePresenter {
  public ObservableTransformer directoryAction = createTransformer(source -> fetchDirectory((EmployeeDirectoryRequestHolder) source));

  public EmployeeDirectoryPresenter(TaskExecutor context, Provider scheduler,
      ApiService api) {
    super(context, scheduler, api);
  }

  /**
   * Identity upcast, so the mapped stream's items have the type Result.
   */
  public static Result asDirectorySource(ItemListRequest source) {
    return source;
  }

  public Single loadDirectory(ListRequestModel source) {
    return interactor.getEmployeeDirectory(source).map(source1 -> new ItemListRequest((List) source1));
  }

  @Override
  public Single buildSingle(Object o) {
    return loadDirectory((ListRequestModel) o);
  }

  public final Single fetchDirectory(EmployeeDirectoryRequestHolder request) {
    return execute(request.model).map(source -> asDirectorySource((ItemListRequest)source));
  }
}
