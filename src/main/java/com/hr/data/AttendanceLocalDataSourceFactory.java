/*
 * Dagger factory whose get() builds a new AttendanceLocalDataSource on each call from a storage
 * Provider and a JSON Provider.
 */
package com.hr.data;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttendanceLocalDataSourceFactory implements Factory {
    public final Provider storageProvider;
    public final Provider jsonProvider;

    public AttendanceLocalDataSourceFactory(Provider storageProvider, Provider jsonProvider) {
        this.storageProvider = storageProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public AttendanceLocalDataSource get() {
        return provideDataSource(storageProvider, jsonProvider);
    }

    public static AttendanceLocalDataSourceFactory create(Provider storageProvider, Provider jsonProvider) {
        return new AttendanceLocalDataSourceFactory(storageProvider, jsonProvider);
    }

    public static AttendanceLocalDataSource provideDataSource(Provider storageProvider, Provider jsonProvider) {
        // DoubleCheck.lazy wraps each Provider in a Lazy that calls it at most once and keeps the
        // result. The constructor calls get() straight away, so each provider is called once per
        // data source built.
        return new AttendanceLocalDataSource(DoubleCheck.lazy(storageProvider), DoubleCheck.lazy(jsonProvider));
    }
}
