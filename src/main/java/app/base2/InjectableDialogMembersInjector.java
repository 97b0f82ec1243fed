package app.base2;

import app.inject.DispatchingInjector;

public abstract class InjectableDialogMembersInjector {
    /**
     * Sets the injector that getInjector returns.
     */
    public static void injectInjector(InjectableDialog instance, DispatchingInjector injector) {
        instance.injector = injector;
    }
}
