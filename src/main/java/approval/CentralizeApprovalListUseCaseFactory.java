/*
 * Creates CentralizeApprovalListUseCase objects for dagger through the Factory interface. The
 * factory holds three javax.inject providers; get and the static createUseCase read each one at
 * call time and build a new use case, and the static create wraps the providers in a new factory.
 */
package approval;

import javax.inject.Provider;

import app.request.ApiService;

import concurrent.task.TaskExecutor;

import dagger.internal.Factory;

public final class CentralizeApprovalListUseCaseFactory implements Factory {
    
    public final Provider serviceProvider;
    
    public final Provider gatewayProvider;
    
    public final Provider settingsProvider;
    
    public CentralizeApprovalListUseCaseFactory(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public CentralizeApprovalListUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    public static CentralizeApprovalListUseCase createUseCase(Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        // The service provider must yield a TaskExecutor, the gateway provider a
        // concurrent.task.Provider and the settings provider an ApiService, or the cast throws
        // ClassCastException here; null values pass the casts unchanged.
        return new CentralizeApprovalListUseCase((TaskExecutor) serviceProvider.get(),
                (concurrent.task.Provider) gatewayProvider.get(), (ApiService) settingsProvider.get());
    }
    
    public static CentralizeApprovalListUseCaseFactory create(
            Provider serviceProvider,
            Provider gatewayProvider,
            Provider settingsProvider) {
        return new CentralizeApprovalListUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
