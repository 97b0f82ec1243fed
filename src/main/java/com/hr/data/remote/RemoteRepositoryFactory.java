package com.hr.data.remote;

import com.hr.data.remote.serviceapi.UnionAPI;

import network.Client;

import app.prefs.AppPreferences;

import r8.c_2;

/**
 * Each get() call builds a new UnionRemoteDataSource from whatever the providers return at that
 * moment.
 */
public final class RemoteRepositoryFactory implements c_2 {
  public final V8.a_2 unionApiProvider;

  public final V8.a_2 localSourceProvider;

  public final V8.a_2 clientProvider;

  public RemoteRepositoryFactory(V8.a_2 unionApiProvider,
      V8.a_2 localSourceProvider, V8.a_2 clientProvider) {
    this.unionApiProvider = unionApiProvider;
    this.localSourceProvider = localSourceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UnionRemoteDataSource get() {
    return createRepository(unionApiProvider, localSourceProvider, clientProvider);
  }

  public static RemoteRepositoryFactory create(V8.a_2 unionApiProvider,
      V8.a_2 localSourceProvider, V8.a_2 clientProvider) {
    return new RemoteRepositoryFactory(unionApiProvider, localSourceProvider, clientProvider);
  }

  public static UnionRemoteDataSource createRepository(V8.a_2 unionApiProvider,
      V8.a_2 localSourceProvider, V8.a_2 clientProvider) {
    // The argument order is API, preferences, client. A provider returning another type fails here
    // with a ClassCastException.
    return new UnionRemoteDataSource((UnionAPI) unionApiProvider.get(), (AppPreferences) localSourceProvider.get(), (Client) clientProvider.get());
  }
}
