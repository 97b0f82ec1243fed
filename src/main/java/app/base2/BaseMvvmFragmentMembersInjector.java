/*
 * Static setter that stores a lazy view model factory into a BaseMvvmFragment.
 */
package app.base2;

import dagger.Lazy;

public abstract class BaseMvvmFragmentMembersInjector {
    public static void injectViewModelFactory(BaseMvvmFragment instance, Lazy viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
