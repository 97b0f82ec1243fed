/*
 * Dagger factory that keeps three providers and returns a new ServicesLoader from each get(),
 * resolving one value from every provider per call. create only stores the providers, so nothing
 * is fetched before get.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesLoaderFactory implements Factory<ServicesLoader> {
    /**
     * Despite its name, this supplies the loader's TaskExecutor; dbProvider feeds the executor
     * Provider and repoProvider the ApiService.
     */
    public final Provider<concurrent.task.TaskExecutor> apiProvider;
    
    public final Provider<concurrent.task.Provider> dbProvider;
    
    public final Provider<app.request.ApiService> repoProvider;
    
    public ServicesLoaderFactory(Provider<concurrent.task.TaskExecutor> apiProvider, 
            Provider<concurrent.task.Provider> dbProvider, 
            Provider<app.request.ApiService> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    public static ServicesLoaderFactory create(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        return new ServicesLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    public static ServicesLoader createLoader(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        // Provider values follow constructor order: task executor, db executor, then service.
        return new ServicesLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public ServicesLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
