package com.hr.data;

import com.hr.data.remote.RemoteApi;

import local.LocalDataSource;

/**
 * Every get() builds a new DataSourceBundle, so callers never share one instance through this
 * factory.
 */
public final class DataSourceBundleFactory implements r8.c_2 {
    public final V8.a_2 localProvider;
    public final V8.a_2 remoteProvider;

    public DataSourceBundleFactory(V8.a_2 localProvider,
                                    V8.a_2 remoteProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public DataSourceBundle get() {
        return provideBundle(localProvider, remoteProvider);
    }

    /**
     * Only stores the two suppliers. Neither get() is called until get() or provideBundle runs.
     */
    public static DataSourceBundleFactory create(V8.a_2 localProvider,
                                                  V8.a_2 remoteProvider) {
        return new DataSourceBundleFactory(localProvider, remoteProvider);
    }

    /**
     * The local supplier is read before the remote one. A ClassCastException is thrown if either
     * yields an object of the wrong type.
     */
    public static DataSourceBundle provideBundle(V8.a_2 localProvider,
                                                   V8.a_2 remoteProvider) {
        return new DataSourceBundle((LocalDataSource) localProvider.get(), (RemoteApi) remoteProvider.get());
    }
}
