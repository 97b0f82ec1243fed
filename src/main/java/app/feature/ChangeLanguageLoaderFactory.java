package app.feature;

/**
 * Each get() creates a separate ChangeLanguageLoader, so its result action is never shared between
 * callers.
 */
public final class ChangeLanguageLoaderFactory implements r8.c_2<ChangeLanguageLoader> {
    public final V8.a_2<concurrent.task.TaskExecutor> apiProvider;
    
    public final V8.a_2<concurrent.task.Provider> dbProvider;
    
    public final V8.a_2<app.request.ApiService2> repoProvider;
    
    public ChangeLanguageLoaderFactory(V8.a_2<concurrent.task.TaskExecutor> apiProvider, 
            V8.a_2<concurrent.task.Provider> dbProvider, 
            V8.a_2<app.request.ApiService2> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    /**
     * Only keeps the three providers; nothing is built or resolved until get() runs.
     */
    public static ChangeLanguageLoaderFactory create(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new ChangeLanguageLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    /**
     * Calls get() on each provider on every call and passes the values in the loader's order: task
     * executor, Provider, then ApiService2.
     */
    public static ChangeLanguageLoader createLoader(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<app.request.ApiService2> serviceProvider) {
        return new ChangeLanguageLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public ChangeLanguageLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
