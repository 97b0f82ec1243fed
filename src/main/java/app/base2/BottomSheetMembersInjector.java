/*
 * Static setters that place the view model factory and the dispatching child injector directly
 * into the matching public fields of a BaseBottomSheetFragment.
 */
package app.base2;

import di.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;

public abstract class BottomSheetMembersInjector {
    public static void injectViewModelFactory(BaseBottomSheetFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectInjector(BaseBottomSheetFragment instance, DispatchingAndroidInjector injector) {
        instance.injector = injector;
    }
}
