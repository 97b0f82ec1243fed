package app.feature;

import java.util.List;

import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.TrainingHistoryRequestHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class TrainingHistoryPresenter extends BasePresenter {
  public v8.t_2 historyAction = createTransformer(source -> fetchHistory((TrainingHistoryRequestHolder) source));

  public TrainingHistoryPresenter(TaskExecutor context, Schedulers scheduler,
      ApiService2 api) {
    super(context, scheduler, api);
  }

  private static Result asHistorySource(ItemListRequest source) {
    return source;
  }

  public v8.w_2 loadHistory(ListRequestModel source) {
    return interactor.getTrainingHistory(source).h(source1 -> new ItemListRequest((List) source1));
  }

  /**
   * The argument must be a ListRequestModel or null, or ClassCastException is thrown.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadHistory((ListRequestModel) o);
  }

  /**
   * Only request.model reaches execute, and a null holder throws NullPointerException. Results
   * must be ItemListRequest for the cast.
   */
  public final v8.w_2 fetchHistory(TrainingHistoryRequestHolder request) {
    return execute(request.model).h(source -> asHistorySource((ItemListRequest)source));
  }
}
