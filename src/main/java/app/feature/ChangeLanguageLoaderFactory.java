/*
 * Dagger factory that holds three providers and builds a new ChangeLanguageLoader on every get(),
 * taking one value from each provider at that moment. create only stores the providers, so nothing
 * is resolved until get is called.
 */
package app.feature;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeLanguageLoaderFactory implements Factory<ChangeLanguageLoader> {
    /**
     * Despite its name, this supplies the loader's TaskExecutor; dbProvider feeds the executor
     * Provider and repoProvider the ApiService.
     */
    public final Provider<concurrent.task.TaskExecutor> apiProvider;
    
    public final Provider<concurrent.task.Provider> dbProvider;
    
    public final Provider<app.request.ApiService> repoProvider;
    
    public ChangeLanguageLoaderFactory(Provider<concurrent.task.TaskExecutor> apiProvider, 
            Provider<concurrent.task.Provider> dbProvider, 
            Provider<app.request.ApiService> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    public static ChangeLanguageLoaderFactory create(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        return new ChangeLanguageLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    public static ChangeLanguageLoader createLoader(Provider<concurrent.task.TaskExecutor> executorProvider, 
            Provider<concurrent.task.Provider> threadProvider, 
            Provider<app.request.ApiService> serviceProvider) {
        // Provider values are taken in constructor order: task executor, db executor, then
        // service.
        return new ChangeLanguageLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public ChangeLanguageLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
