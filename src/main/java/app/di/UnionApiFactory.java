/*
 * Supplies UnionAPI. get pulls a Retrofit from the held provider and passes it to
 * NetworkModule.provideUnionApi, which builds the implementation through
 * retrofit.create(UnionAPI.class), and the result is checked for null before it is returned.
 */
package app.di;

import com.hr.data.remote.serviceapi.UnionAPI;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnionApiFactory implements Factory<UnionAPI> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UnionApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnionAPI get() {
    // Each call fetches Retrofit again and runs retrofit.create again, and this factory keeps no
    // earlier result.
    return provideInstance(module, retrofitProvider);
  }

  public static UnionApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UnionApiFactory(module, retrofitProvider);
  }

  public static UnionAPI provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideUnionApi(module, retrofitProvider.get());
  }

  // A null from the module produces a NullPointerException with this message, so get never returns
  // null.
  public static UnionAPI provideUnionApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUnionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
