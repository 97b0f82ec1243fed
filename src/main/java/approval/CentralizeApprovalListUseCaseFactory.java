package approval;

import V8.a_2;

import app.request.ApiService2;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import r8.c_2;

/**
 * Each get() returns a new CentralizeApprovalListUseCase and reads the three providers again on
 * every call.
 */
public final class CentralizeApprovalListUseCaseFactory implements c_2 {
    
    public final a_2 serviceProvider;
    
    public final a_2 gatewayProvider;
    
    public final a_2 settingsProvider;
    
    public CentralizeApprovalListUseCaseFactory(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public CentralizeApprovalListUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    /**
     * serviceProvider must yield a TaskExecutor, gatewayProvider a Provider and settingsProvider
     * an ApiService2. A mismatch throws ClassCastException.
     */
    public static CentralizeApprovalListUseCase createUseCase(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new CentralizeApprovalListUseCase((TaskExecutor) serviceProvider.get(),
                (Provider) gatewayProvider.get(), (ApiService2) settingsProvider.get());
    }
    
    public static CentralizeApprovalListUseCaseFactory create(
            a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new CentralizeApprovalListUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
