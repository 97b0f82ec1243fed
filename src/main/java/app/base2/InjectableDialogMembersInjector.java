/*
 * Static setter that writes the dispatching child injector into the injector field of an
 * InjectableDialog.
 */
package app.base2;

import dagger.android.DispatchingAndroidInjector;

public abstract class InjectableDialogMembersInjector {
    public static void injectInjector(InjectableDialog instance, DispatchingAndroidInjector injector) {
        instance.injector = injector;
    }
}
