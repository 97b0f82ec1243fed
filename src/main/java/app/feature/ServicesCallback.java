package app.feature;

import Y7.e_2;

import app.request.ServicesRequest;

import g.D_2;

public final class ServicesCallback implements e_2.a_2 {
    public final ServicesLoader loader;
    
    public ServicesCallback(ServicesLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final Object accept(Object value) {
        ServicesLoader current = this.loader;
        // The incoming value only goes through D_2.a; services always load with a null request.
        D_2.a(value);
        value = ServicesLoader.loadServices(current, (ServicesRequest) null);
        return value;
    }
}
