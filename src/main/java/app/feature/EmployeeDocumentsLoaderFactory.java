package app.feature;

import app.request.ApiService2;

/**
 * Each get() builds a new EmployeeDocumentsLoader, so callers never share an instance through this
 * factory.
 */
public final class EmployeeDocumentsLoaderFactory implements r8.c_2<EmployeeDocumentsLoader> {
    public final V8.a_2<concurrent.task.TaskExecutor> apiProvider;
    public final V8.a_2<concurrent.task.Provider> dbProvider;
    public final V8.a_2<ApiService2> repoProvider;
    
    public EmployeeDocumentsLoaderFactory(V8.a_2<concurrent.task.TaskExecutor> apiProvider, 
            V8.a_2<concurrent.task.Provider> dbProvider, V8.a_2<ApiService2> repoProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.repoProvider = repoProvider;
    }
    
    /**
     * Only stores the providers; none of them is asked for a value until get() runs.
     */
    public static EmployeeDocumentsLoaderFactory create(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<ApiService2> serviceProvider) {
        return new EmployeeDocumentsLoaderFactory(executorProvider, threadProvider, serviceProvider);
    }
    
    /**
     * Calls get() on each provider at every call, in constructor order: task executor, Provider,
     * then ApiService2. Swapping arguments of the same generic shape would not compile, but the
     * order must still match.
     */
    public static EmployeeDocumentsLoader createLoader(V8.a_2<concurrent.task.TaskExecutor> executorProvider, 
            V8.a_2<concurrent.task.Provider> threadProvider, 
            V8.a_2<ApiService2> serviceProvider) {
        return new EmployeeDocumentsLoader(executorProvider.get(), threadProvider.get(), serviceProvider.get());
    }
    
    @Override
    public EmployeeDocumentsLoader get() {
        return createLoader(this.apiProvider, this.dbProvider, this.repoProvider);
    }
}
