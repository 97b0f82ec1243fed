/*
 * Dagger factory that builds an ObservableViewModel from the provided ModelEventTransformer.
 */
package app.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableViewModelFactory implements Factory
{
    public final Provider provider;
    
    public ObservableViewModelFactory(final Provider provider) {
        this.provider = provider;
    }
    
    public static ObservableViewModelFactory create(final Provider provider) {
        return new ObservableViewModelFactory(provider);
    }
    
    public static ObservableViewModel createViewModel(final Provider provider) {
        // Calls provider.get() on every call and casts the raw result, so each get yields a new
        // view model. A provider of another type fails here with ClassCastException.
        return new ObservableViewModel((ModelEventTransformer)provider.get());
    }
    
    @Override
    public ObservableViewModel get() {
        return createViewModel(this.provider);
    }
}
