/*
 * Loads slider items. sliderAction uses a SliderResultMapper, which calls loadSlidersFor and so
 * loadSliders. loadSliders passes null to the inherited execute and casts the result to
 * ItemListRequest. buildSingle ignores its Void argument, fetches the slider list from the
 * interactor and wraps it with toSliderPage.
 */
package app.feature;

import io.reactivex.Single;
import io.reactivex.ObservableTransformer;

import java.util.List;

import app.request.ApiService;
import app.request.ItemListRequest;
import app.request.SliderRequest;
import concurrent.task.Provider;
import concurrent.task.TaskExecutor;
import result.Result;

public class SliderPresenter extends BasePresenter {
  public ObservableTransformer sliderAction = createTransformer(new SliderResultMapper(this));

  public SliderPresenter(TaskExecutor contextProvider, Provider schedulerProvider, ApiService apiProvider) {
    super(contextProvider, schedulerProvider, apiProvider);
  }

  public static Single loadSlidersFor(SliderPresenter presenter, SliderRequest request) {
    return presenter.loadSliders(request);
  }

  private static Result asSliderSource(ItemListRequest source) {
    return source;
  }

  public Single loadSlider(Void source) {
    return interactor.getSlider().map(source1 -> toSliderPage((List) source1));
  }

  public static ItemListRequest toSliderPage(List source) {
    // The 10 passed here is the same value pageSize returns, so changing one without the other
    // leaves the two out of step.
    return new ItemListRequest(source, 10);
  }

  public final Single loadSliders(SliderRequest request) {
    return execute(null).map(source -> asSliderSource((ItemListRequest)source));
  }

  @Override
  public Single buildSingle(Object o) {
    return loadSlider((Void) o);
  }

  @Override
  public int pageSize() {
    return 10;
  }
}
