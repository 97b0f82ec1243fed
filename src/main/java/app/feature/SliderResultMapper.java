package app.feature;

import helper.ObservableHelper;
import presenter.SimplePresenter;

public final class SliderResultMapper implements SimplePresenter.Mapper {
  public final SliderPresenter presenter;

  public SliderResultMapper(SliderPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The intent is only null-checked. The sliders load with a null request every time.
   */
  @Override
  public final Object accept(Object intent) {
    ObservableHelper.checkNotNull(intent);
    return SliderPresenter.loadSlidersFor(presenter, null);
  }
}
