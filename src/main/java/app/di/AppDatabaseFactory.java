/*
 * Supplies AppDatabase instances on demand. get takes a Context from the held provider, passes it
 * to CacheModule.provideAppDatabase, and rejects a null result before returning it.
 */
package app.di;

import android.content.Context;

import com.hr.data.cache.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  public final CacheModule module;

  public final Provider<Context> contextProvider;

  public AppDatabaseFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call fetches the Context and calls the module again, and nothing is cached in this
    // factory.
    return provideInstance(module, contextProvider);
  }

  public static AppDatabaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideInstance(CacheModule module,
      Provider<Context> contextProvider) {
    return provideAppDatabase(module, contextProvider.get());
  }

  // If the module returns null, this throws a NullPointerException with the given message, so get
  // never hands out null.
  public static AppDatabase provideAppDatabase(CacheModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
