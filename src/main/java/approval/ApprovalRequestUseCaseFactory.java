/*
 * Supplies ApprovalRequestUseCase objects through dagger's Factory: get delegates to the static
 * createUseCase, which pulls one value from each stored javax.inject provider and passes them to
 * the constructor, producing a new instance every time. The static create is a shortcut for
 * constructing the factory itself.
 */
package approval;

import javax.inject.Provider;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

import dagger.internal.Factory;

public final class ApprovalRequestUseCaseFactory implements Factory {
    
    public final Provider serviceProvider;
    
    public final Provider gatewayProvider;
    
    public final Provider settingsProvider;
    
    public ApprovalRequestUseCaseFactory(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public ApprovalRequestUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    public static ApprovalRequestUseCase createUseCase(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        // Casts happen per call in parameter order, so a wrong provider type throws
        // ClassCastException here; concurrent.task.Provider is written in full because the
        // imported Provider is the javax.inject one.
        return new ApprovalRequestUseCase((TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) gatewayProvider.get(),
                (ApiService) settingsProvider.get());
    }
    
    public static ApprovalRequestUseCaseFactory create(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        return new ApprovalRequestUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
