package app.feature;

/**
 * Each get() produces a new ServicesLoader; this factory keeps no instance of its own.
 */
public final class ServicesLoaderFactory implements r8.c_2<ServicesLoader> {
    public final V8.a_2<concurrent.task.TaskExecutor> apiProvider;
    
    public final V8.a_2<concurrent.task.Provider> dbProvider;
    
    public final V8.a_2<app.request.ApiService2> repoProvider;
    
    public ServicesLoaderFactory(V8.a_2<concurrent.task.TaskExecutor> apiProvider, 
            V8.a_2<concurrent.task.Provider> dbProvider, 
            V8.a_2<app.request.ApiService2> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    /**
     * Stores the providers only; no values are taken from them here.
     */
    public static ServicesLoaderFactory create(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new ServicesLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    /**
     * Pulls from every provider on each call, passing task executor, Provider and ApiService2 in
     * the loader constructor's order.
     */
    public static ServicesLoader createLoader(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new ServicesLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public ServicesLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
