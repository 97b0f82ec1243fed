/*
 * Builds ApprovalDetailsUseCase instances for dagger through the Factory interface. The three
 * javax.inject providers are kept as given and only read inside get or createUseCase, so every get
 * call queries each provider again and returns a fresh use case; create is a static way to build
 * the factory.
 */
package approval;

import javax.inject.Provider;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

import dagger.internal.Factory;

public final class ApprovalDetailsUseCaseFactory implements Factory {
    
    public final Provider serviceProvider;
    
    public final Provider gatewayProvider;
    
    public final Provider settingsProvider;
    
    public ApprovalDetailsUseCaseFactory(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public ApprovalDetailsUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    public static ApprovalDetailsUseCase createUseCase(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        // Provider results map by position to TaskExecutor, concurrent.task.Provider and
        // ApiService; a mismatched type fails with ClassCastException at this call, not when the
        // factory is created.
        return new ApprovalDetailsUseCase((TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) gatewayProvider.get(),
                (ApiService) settingsProvider.get());
    }
    
    public static ApprovalDetailsUseCaseFactory create(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        return new ApprovalDetailsUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
