/*
 * Dagger factory that stores three providers and builds a new LookUpsLoader on each get(), taking
 * one value from every provider per call. create only keeps the providers, so none is resolved
 * before get.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LookUpsLoaderFactory implements Factory<LookUpsLoader> {
    /**
     * Despite its name, this feeds the loader's TaskExecutor; dbProvider gives the executor
     * Provider and repoProvider the ApiService.
     */
    public final Provider<concurrent.task.TaskExecutor> apiProvider;
    public final Provider<concurrent.task.Provider> dbProvider;
    public final Provider<app.request.ApiService> repoProvider;
    
    public LookUpsLoaderFactory(Provider<concurrent.task.TaskExecutor> apiProvider, 
            Provider<concurrent.task.Provider> dbProvider, Provider<app.request.ApiService> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    public static LookUpsLoaderFactory create(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        return new LookUpsLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    public static LookUpsLoader createLoader(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        // Provider values follow the constructor's order: task executor, db executor, then
        // service.
        return new LookUpsLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public LookUpsLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
