package app.feature;

import java.util.List;

import app.request.ApiService2;
import app.request.ItemListRequest;
import app.request.SliderRequest;
import concurrent.task.Schedulers;
import concurrent.task.TaskExecutor;
import result.Result;

public class SliderPresenter extends BasePresenter {
  public v8.t_2 sliderAction = createTransformer(new SliderResultMapper(this));

  public SliderPresenter(TaskExecutor contextProvider, Schedulers schedulerProvider, ApiService2 apiProvider) {
    super(contextProvider, schedulerProvider, apiProvider);
  }

  public static v8.w_2 loadSlidersFor(SliderPresenter presenter, SliderRequest request) {
    return presenter.loadSliders(request);
  }

  private static Result asSliderSource(ItemListRequest source) {
    return source;
  }

  public v8.w_2 loadSlider(Void source) {
    return interactor.getSlider().h(source1 -> toSliderPage((List) source1));
  }

  /**
   * Wraps the list with 10, the same value that pageSize() returns.
   */
  public static ItemListRequest toSliderPage(List source) {
    return new ItemListRequest(source, 10);
  }

  /**
   * The request is ignored and null goes to execute. Results must be ItemListRequest for the cast.
   */
  public final v8.w_2 loadSliders(SliderRequest request) {
    return execute(null).h(source -> asSliderSource((ItemListRequest)source));
  }

  /**
   * Only null passes the Void cast. Any other argument throws ClassCastException.
   */
  @Override
  public v8.w_2 buildSingle(Object o) {
    return loadSlider((Void) o);
  }

  @Override
  public int pageSize() {
    return 10;
  }
}
