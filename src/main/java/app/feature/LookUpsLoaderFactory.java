package app.feature;

/**
 * Each get() builds a new LookUpsLoader from the three providers rather than reusing one.
 */
public final class LookUpsLoaderFactory implements r8.c_2<LookUpsLoader> {
    public final V8.a_2<concurrent.task.TaskExecutor> apiProvider;
    public final V8.a_2<concurrent.task.Provider> dbProvider;
    public final V8.a_2<app.request.ApiService2> repoProvider;
    
    public LookUpsLoaderFactory(V8.a_2<concurrent.task.TaskExecutor> apiProvider, 
            V8.a_2<concurrent.task.Provider> dbProvider, V8.a_2<app.request.ApiService2> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    /**
     * Only keeps the providers; nothing is resolved until get() is called.
     */
    public static LookUpsLoaderFactory create(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new LookUpsLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    /**
     * Calls get() on every provider each time, passing task executor, Provider and ApiService2 in
     * the loader's constructor order.
     */
    public static LookUpsLoader createLoader(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new LookUpsLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public LookUpsLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
