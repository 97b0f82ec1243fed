/*
 * Mapper that turns each intent into the Single returned by authorizeFor on its presenter. The
 * intent is only null-checked and is not passed on.
 */
package app.feature;

import java.util.Objects;
import presenter.SimplePresenter;

public final class AuthResultMapper implements SimplePresenter.Mapper {
  public final AuthPresenter presenter;

  public AuthResultMapper(AuthPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object accept(Object intent) {
    Objects.requireNonNull(intent);
    return AuthPresenter.authorizeFor(presenter, null);
  }
}
