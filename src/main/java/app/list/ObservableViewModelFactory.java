package app.list;

import V8.a_2;

public final class ObservableViewModelFactory implements r8.c_2
{
    public final a_2 provider;
    
    public ObservableViewModelFactory(final a_2 provider) {
        this.provider = provider;
    }
    
    public static ObservableViewModelFactory create(final a_2 provider) {
        return new ObservableViewModelFactory(provider);
    }
    
    /**
     * Calls provider.get() on every call and casts the result. A provider that yields anything
     * other than a ModelEventTransformer throws ClassCastException here.
     */
    public static ObservableViewModel createViewModel(final a_2 provider) {
        return new ObservableViewModel((ModelEventTransformer)provider.get());
    }
    
    @Override
    public ObservableViewModel get() {
        // Returns a new view model on each call; no instance is reused.
        return createViewModel(this.provider);
    }
}
