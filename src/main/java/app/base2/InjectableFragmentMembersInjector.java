/*
 * Static setter that stores the lazy child injector into an InjectableFragment.
 */
package app.base2;

import dagger.Lazy;

public abstract class InjectableFragmentMembersInjector {
    public static void injectInjector(InjectableFragment instance, Lazy injector) {
        instance.injector = injector;
    }
}
