package app.feature;

import Y7.e_2;

import app.request.LookUpsRequest;

import g.D_2;

public final class LookUpsCallback implements e_2.a_2 {
    public final LookUpsLoader loader;
    
    public LookUpsCallback(LookUpsLoader loader) {
        this.loader = loader;
    }
    
    /**
     * The incoming value only goes through D_2.a; the load always runs with a null request.
     */
    @Override
    public final Object accept(Object value) {
        LookUpsLoader current = this.loader;
        D_2.a(value);
        value = LookUpsLoader.loadLookUps(current, (LookUpsRequest) null);
        return value;
    }
}
