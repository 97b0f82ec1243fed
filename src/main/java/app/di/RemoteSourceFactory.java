/*
 * Supplies RemoteApi. get takes a UnionRemoteDataSource from the held provider and passes it to
 * NetworkModule.provideRemoteSource, which returns that same object typed as RemoteApi, and a null
 * result is rejected before it reaches the caller.
 */
package app.di;

import com.hr.data.remote.RemoteApi;
import com.hr.data.remote.UnionRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteSourceFactory implements Factory<RemoteApi> {
  public final NetworkModule module;

  public final Provider<UnionRemoteDataSource> sourceProvider;

  public RemoteSourceFactory(NetworkModule module,
      Provider<UnionRemoteDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RemoteApi get() {
    // Each call goes back to the source provider, and nothing is retained between calls in this
    // factory.
    return provideInstance(module, sourceProvider);
  }

  public static RemoteSourceFactory create(NetworkModule module,
      Provider<UnionRemoteDataSource> sourceProvider) {
    return new RemoteSourceFactory(module, sourceProvider);
  }

  public static RemoteApi provideInstance(NetworkModule module,
      Provider<UnionRemoteDataSource> sourceProvider) {
    return provideRemoteSource(module, sourceProvider.get());
  }

  // A null from the module raises a NullPointerException with this message, so callers of get can
  // rely on a non-null RemoteApi.
  public static RemoteApi provideRemoteSource(NetworkModule instance,
      UnionRemoteDataSource unionRemoteDataSource) {
    return Preconditions.checkNotNull(instance.provideRemoteSource(unionRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
