/*
 * Exposes ApiServiceImpl under the ApiService type. get takes an ApiServiceImpl from the held
 * provider and passes it to NetworkModule.provideLocalSource, which returns the same object typed
 * as ApiService, and then checks that object for null.
 */
package app.di;

import com.hr.data.ApiServiceImpl;

import app.request.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalSourceFactory implements Factory<ApiService> {
  public final NetworkModule module;

  public final Provider<ApiServiceImpl> sourceProvider;

  public LocalSourceFactory(NetworkModule module, Provider<ApiServiceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ApiService get() {
    // Each call pulls a fresh value from the source provider and stores nothing.
    return provideInstance(module, sourceProvider);
  }

  public static LocalSourceFactory create(NetworkModule module,
      Provider<ApiServiceImpl> sourceProvider) {
    return new LocalSourceFactory(module, sourceProvider);
  }

  public static ApiService provideInstance(NetworkModule module,
      Provider<ApiServiceImpl> sourceProvider) {
    return provideLocalSource(module, sourceProvider.get());
  }

  // A null result from the module throws a NullPointerException carrying this message instead of
  // being returned.
  public static ApiService provideLocalSource(NetworkModule instance,
      ApiServiceImpl apiServiceImpl) {
    return Preconditions.checkNotNull(instance.provideLocalSource(apiServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
