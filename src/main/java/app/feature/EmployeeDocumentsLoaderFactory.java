/*
 * Dagger factory that keeps three providers and creates a new EmployeeDocumentsLoader on each
 * get(), resolving one value from every provider per call. create only stores the providers, so no
 * dependency is fetched until get runs.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.request.ApiService;

public final class EmployeeDocumentsLoaderFactory implements Factory<EmployeeDocumentsLoader> {
    /**
     * Despite its name, this supplies the loader's TaskExecutor; dbProvider gives the executor
     * Provider and repoProvider the ApiService.
     */
    public final Provider<concurrent.task.TaskExecutor> apiProvider;
    public final Provider<concurrent.task.Provider> dbProvider;
    public final Provider<ApiService> repoProvider;
    
    public EmployeeDocumentsLoaderFactory(Provider<concurrent.task.TaskExecutor> apiProvider, 
            Provider<concurrent.task.Provider> dbProvider, Provider<ApiService> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    public static EmployeeDocumentsLoaderFactory create(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<ApiService> serviceProvider) {
        return new EmployeeDocumentsLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    public static EmployeeDocumentsLoader createLoader(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<ApiService> serviceProvider) {
        // Values are pulled in the constructor's parameter order: task executor, db executor, then
        // service.
        return new EmployeeDocumentsLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public EmployeeDocumentsLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
