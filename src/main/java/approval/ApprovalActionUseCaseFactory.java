/*
 * Builds ApprovalActionUseCase objects for dagger through its Factory interface. The three
 * javax.inject providers are stored as given and read only inside get or the static createUseCase,
 * so each get call asks every provider again and returns a new use case; the static create builds
 * the factory itself.
 */
package approval;

import javax.inject.Provider;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

import dagger.internal.Factory;

public final class ApprovalActionUseCaseFactory implements Factory {
    
    public final Provider serviceProvider;
    
    public final Provider gatewayProvider;
    
    public final Provider settingsProvider;
    
    public ApprovalActionUseCaseFactory(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public ApprovalActionUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    public static ApprovalActionUseCase createUseCase(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        // Provider results are cast by position to the constructor's parameter types, so a wrong
        // type throws ClassCastException here; concurrent.task.Provider is written in full because
        // the imported Provider is javax.inject.Provider.
        return new ApprovalActionUseCase((TaskExecutor) serviceProvider.get(), (concurrent.task.Provider) gatewayProvider.get(),
                (ApiService) settingsProvider.get());
    }
    
    public static ApprovalActionUseCaseFactory create(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        return new ApprovalActionUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
