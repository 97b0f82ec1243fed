/*
 * Dagger factory for PngUploader that holds providers for the TaskExecutor, the
 * concurrent.task.Provider and the ApiService. Each get call pulls a value from every provider and
 * builds a new PngUploader. The static create method builds the factory, while createPngUploader
 * does the construction and can be called directly without a factory instance.
 */
package app.upload2;

import javax.inject.Provider;
import app.request.ApiService;
import concurrent.task.TaskExecutor;
import dagger.internal.Factory;

public final class PngUploaderFactory implements Factory<PngUploader> {
    /**
     * As in FileUploaderFactory, registrarProvider supplies the TaskExecutor, configProvider the
     * concurrent.task.Provider and clientProvider the ApiService.
     */
    public final Provider<concurrent.task.Provider> configProvider;
    public final Provider<ApiService> clientProvider;
    public final Provider<TaskExecutor> registrarProvider;

    public PngUploaderFactory(Provider<TaskExecutor> provider, Provider<concurrent.task.Provider> provider2, Provider<ApiService> provider3) {
        this.registrarProvider = provider;
        this.configProvider = provider2;
        this.clientProvider = provider3;
    }

    public static PngUploader createPngUploader(Provider<TaskExecutor> provider, Provider<concurrent.task.Provider> provider2, Provider<ApiService> provider3) {
        // Providers are resolved in constructor parameter order: executor, provider, then
        // ApiService.
        return new PngUploader((TaskExecutor) provider.get(), (concurrent.task.Provider) provider2.get(), (ApiService) provider3.get());
    }

    public static PngUploaderFactory create(Provider<TaskExecutor> provider, Provider<concurrent.task.Provider> provider2, Provider<ApiService> provider3) {
        return new PngUploaderFactory(provider, provider2, provider3);
    }

    @Override // di.Factory
    public PngUploader get() {
        return createPngUploader(this.registrarProvider, this.configProvider, this.clientProvider);
    }
}
