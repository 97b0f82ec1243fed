/*
 * Supplies the ParticipantDao. get pulls an AppDatabase from the held provider and hands it to
 * CacheModule.provideCacheDao, which returns the database's DAO, and a null result is rejected.
 */
package app.di;

import com.hr.data.cache.AppDatabase;

import dao.ParticipantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheDaoFactory implements Factory<ParticipantDao> {
  public final CacheModule module;

  public final Provider<AppDatabase> databaseProvider;

  public CacheDaoFactory(CacheModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParticipantDao get() {
    // Each call asks the database provider again, and this factory keeps no result between calls.
    return provideInstance(module, databaseProvider);
  }

  public static CacheDaoFactory create(CacheModule module,
      Provider<AppDatabase> databaseProvider) {
    return new CacheDaoFactory(module, databaseProvider);
  }

  public static ParticipantDao provideInstance(CacheModule module,
      Provider<AppDatabase> databaseProvider) {
    return provideCacheDao(module, databaseProvider.get());
  }

  // A null from the module becomes a NullPointerException with this message rather than a null
  // return value.
  public static ParticipantDao provideCacheDao(CacheModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideCacheDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
