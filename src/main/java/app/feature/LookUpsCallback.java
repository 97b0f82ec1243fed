/*
 * Mapper that turns any non-null incoming value into a lookups load on the stored loader. The
 * value is only null-checked, and a null LookupsDataRequest is passed on.
 */
package app.feature;

import presenter.SimplePresenter;

import app.request.LookupsDataRequest;

import java.util.Objects;

public final class LookUpsCallback implements SimplePresenter.Mapper {
    public final LookUpsLoader loader;
    
    public LookUpsCallback(LookUpsLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object accept(Object value) {
        LookUpsLoader current = this.loader;
        Objects.requireNonNull(value);
        value = LookUpsLoader.loadLookUps(current, (LookupsDataRequest) null);
        return value;
    }
}
