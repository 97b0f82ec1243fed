/*
 * Mapper that turns any non-null incoming value into a services load on the stored loader. The
 * value is only null-checked, and a null AllServicesRequest is passed on instead.
 */
package app.feature;

import presenter.SimplePresenter;

import app.request.AllServicesRequest;

import java.util.Objects;

public final class ServicesCallback implements SimplePresenter.Mapper {
    public final ServicesLoader loader;
    
    public ServicesCallback(ServicesLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object accept(Object value) {
        ServicesLoader current = this.loader;
        Objects.requireNonNull(value);
        value = ServicesLoader.loadServices(current, (AllServicesRequest) null);
        return value;
    }
}
