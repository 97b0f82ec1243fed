/*
 * Supplies the Repository. get pulls a LocalDataSource from the held provider and passes it to
 * NetworkModule.provideRemoteRepo, which returns that same object typed as Repository, and then
 * checks it for null.
 */
package app.di;

import local.LocalDataSource;
import local.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepoFactory implements Factory<Repository> {
  public final NetworkModule module;

  public final Provider<LocalDataSource> sourceProvider;

  public RemoteRepoFactory(NetworkModule module, Provider<LocalDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Repository get() {
    // Each call queries the source provider again, and this factory caches nothing.
    return provideInstance(module, sourceProvider);
  }

  public static RemoteRepoFactory create(NetworkModule module,
      Provider<LocalDataSource> sourceProvider) {
    return new RemoteRepoFactory(module, sourceProvider);
  }

  public static Repository provideInstance(NetworkModule module,
      Provider<LocalDataSource> sourceProvider) {
    return provideRemoteRepo(module, sourceProvider.get());
  }

  // Throws a NullPointerException with this message if the module yields null, so a Repository
  // from here is never null.
  public static Repository provideRemoteRepo(NetworkModule instance, LocalDataSource source) {
    return Preconditions.checkNotNull(instance.provideRemoteRepo(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
