package app.base2;

import di.ViewModelFactory;
import app.inject.DispatchingInjector;

public abstract class BottomSheetMembersInjector {
    public static void injectViewModelFactory(BaseBottomSheetFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectInjector(BaseBottomSheetFragment instance, DispatchingInjector injector) {
        instance.injector = injector;
    }
}
