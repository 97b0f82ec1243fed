/*
 * Loads training history. historyAction sends each TrainingHistoryRequestHolder to fetchHistory,
 * which gives the holder's model to the inherited execute and casts the result to ItemListRequest.
 * buildSingle casts its argument to ListRequestModel, asks the interactor for the history and
 * wraps the emitted list in an ItemListRequest.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import java.util.List;

import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.TrainingHistoryRequestHolder;
import com.hr.domain.model.ListRequestModel;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class TrainingHistoryPresenter extends BasePresenter {
  public ObservableTransformer historyAction = createTransformer(source -> fetchHistory((TrainingHistoryRequestHolder) source));

  public TrainingHistoryPresenter(TaskExecutor context, Provider scheduler,
      ApiService api) {
    super(context, scheduler, api);
  }

  private static Result asHistorySource(ItemListRequest source) {
    return source;
  }

  public Single loadHistory(ListRequestModel source) {
    // The raw List cast accepts any element type. A non-list emission fails the Single with
    // ClassCastException.
    return interactor.getTrainingHistory(source).map(source1 -> new ItemListRequest((List) source1));
  }

  @Override
  public Single buildSingle(Object o) {
    return loadHistory((ListRequestModel) o);
  }

  public final Single fetchHistory(TrainingHistoryRequestHolder request) {
    return execute(request.model).map(source -> asHistorySource((ItemListRequest)source));
  }
}
