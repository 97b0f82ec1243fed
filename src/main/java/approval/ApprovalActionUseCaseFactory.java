package approval;

import V8.a_2;

import app.request.ApiService2;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import r8.c_2;

/**
 * Each get() builds a new ApprovalActionUseCase and reads all three providers again at that
 * moment.
 */
public final class ApprovalActionUseCaseFactory implements c_2 {
    
    public final a_2 serviceProvider;
    
    public final a_2 gatewayProvider;
    
    public final a_2 settingsProvider;
    
    public ApprovalActionUseCaseFactory(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public ApprovalActionUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    /**
     * The casts fix the roles: serviceProvider must yield a TaskExecutor, gatewayProvider a
     * Provider and settingsProvider an ApiService2. A mismatch throws ClassCastException.
     */
    public static ApprovalActionUseCase createUseCase(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new ApprovalActionUseCase((TaskExecutor) serviceProvider.get(), (Provider) gatewayProvider.get(),
                (ApiService2) settingsProvider.get());
    }
    
    public static ApprovalActionUseCaseFactory create(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new ApprovalActionUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
