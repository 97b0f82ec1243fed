package approval;

import V8.a_2;

import app.request.ApiService2;

import concurrent.task.Provider;
import concurrent.task.TaskExecutor;

import r8.c_2;

/**
 * Each get() returns a new ApprovalRequestUseCase and reads all three providers again on every
 * call.
 */
public final class ApprovalRequestUseCaseFactory implements c_2 {
    
    public final a_2 serviceProvider;
    
    public final a_2 gatewayProvider;
    
    public final a_2 settingsProvider;
    
    public ApprovalRequestUseCaseFactory(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
    }
    
    @Override 
    public ApprovalRequestUseCase get() {
        return createUseCase(serviceProvider, gatewayProvider, settingsProvider);
    }
    
    /**
     * The casts fix the roles: serviceProvider must yield a TaskExecutor, gatewayProvider a
     * Provider and settingsProvider an ApiService2. A mismatch throws ClassCastException.
     */
    public static ApprovalRequestUseCase createUseCase(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new ApprovalRequestUseCase((TaskExecutor) serviceProvider.get(), (Provider) gatewayProvider.get(),
                (ApiService2) settingsProvider.get());
    }
    
    public static ApprovalRequestUseCaseFactory create(a_2 serviceProvider,
            a_2 gatewayProvider,
            a_2 settingsProvider) {
        return new ApprovalRequestUseCaseFactory(serviceProvider, gatewayProvider, settingsProvider);
    }
}
