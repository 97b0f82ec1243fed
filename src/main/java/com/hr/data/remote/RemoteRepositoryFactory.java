/*
 * Dagger factory that builds a new UnionRemoteDataSource on every get call, taking a UnionAPI,
 * AppPreferences and Gson from its three providers.
 */
package com.hr.data.remote;

import javax.inject.Provider;

import com.hr.data.remote.serviceapi.UnionAPI;

import com.google.gson.Gson;

import app.prefs.AppPreferences;

import dagger.internal.Factory;

public final class RemoteRepositoryFactory implements Factory {
  public final Provider unionApiProvider;

  public final Provider localSourceProvider;

  public final Provider clientProvider;

  public RemoteRepositoryFactory(Provider unionApiProvider,
      Provider localSourceProvider, Provider clientProvider) {
    this.unionApiProvider = unionApiProvider;
    this.localSourceProvider = localSourceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UnionRemoteDataSource get() {
    return createRepository(unionApiProvider, localSourceProvider, clientProvider);
  }

  /**
   * The static create and createRepository methods let callers build the factory or a data source
   * directly, without an existing factory object.
   */
  public static RemoteRepositoryFactory create(Provider unionApiProvider,
      Provider localSourceProvider, Provider clientProvider) {
    return new RemoteRepositoryFactory(unionApiProvider, localSourceProvider, clientProvider);
  }

  public static UnionRemoteDataSource createRepository(Provider unionApiProvider,
      Provider localSourceProvider, Provider clientProvider) {
    // The providers are raw, so each result is cast here; a provider bound to the wrong type
    // throws ClassCastException when a data source is requested, not when the factory is
    // constructed.
    return new UnionRemoteDataSource((UnionAPI) unionApiProvider.get(), (AppPreferences) localSourceProvider.get(), (Gson) clientProvider.get());
  }
}
