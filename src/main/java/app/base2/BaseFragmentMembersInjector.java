/*
 * Static helpers that write the view model factory and the child injector straight into the
 * matching public fields of a BaseFragment.
 */
package app.base2;

import di.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;

public abstract class BaseFragmentMembersInjector {
    public static void injectViewModelFactory(BaseFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectInjector(BaseFragment instance, DispatchingAndroidInjector injector) {
        instance.injector2 = injector;
    }
}
