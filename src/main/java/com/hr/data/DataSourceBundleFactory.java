/*
 * Dagger factory whose get() asks each Provider for a value and wraps the pair in a new
 * DataSourceBundle, so nothing is cached here.
 */
package com.hr.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.hr.data.remote.RemoteApi;

import local.LocalDataSource;

public final class DataSourceBundleFactory implements Factory {
    public final Provider localProvider;
    public final Provider remoteProvider;

    public DataSourceBundleFactory(Provider localProvider,
                                    Provider remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public DataSourceBundle get() {
        return provideBundle(localProvider, remoteProvider);
    }

    public static DataSourceBundleFactory create(Provider localProvider,
                                                  Provider remoteProvider) {
        return new DataSourceBundleFactory(localProvider, remoteProvider);
    }

    public static DataSourceBundle provideBundle(Provider localProvider,
                                                   Provider remoteProvider) {
        // The raw Providers' values are cast, so a provider of the wrong type throws
        // ClassCastException here. The local source is requested before the remote one.
        return new DataSourceBundle((LocalDataSource) localProvider.get(), (RemoteApi) remoteProvider.get());
    }
}
