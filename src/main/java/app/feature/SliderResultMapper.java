/*
 * Mapper behind sliderAction that turns each non-null intent into the Single from loadSlidersFor.
 * The null request it passes is never read by loadSliders.
 */
package app.feature;

import java.util.Objects;
import presenter.SimplePresenter;

public final class SliderResultMapper implements SimplePresenter.Mapper {
  public final SliderPresenter presenter;

  public SliderResultMapper(SliderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object accept(Object intent) {
    Objects.requireNonNull(intent);
    return SliderPresenter.loadSlidersFor(presenter, null);
  }
}
