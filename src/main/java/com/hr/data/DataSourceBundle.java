/*
 * Holds the local and remote sources that ApiServiceImpl forwards its calls to. Both are final,
 * set once in the constructor and returned as stored, null included.
 */
package com.hr.data;

import com.hr.data.remote.RemoteApi;

import local.LocalDataSource;

public class DataSourceBundle {
    public final LocalDataSource localSource;
    public final RemoteApi remoteSource;

    public DataSourceBundle(LocalDataSource localSource, RemoteApi remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    public LocalDataSource getLocalSource() {
        return localSource;
    }

    public RemoteApi getRemoteSource() {
        return remoteSource;
    }
}
