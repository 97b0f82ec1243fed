/*
 * Dagger factory whose get() asks the bundle Provider for a DataSourceBundle and wraps it in a new
 * ApiServiceImpl, so nothing is cached here.
 */
package com.hr.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceProvider implements Factory {
    public final Provider bundleProvider;

    public ApiServiceProvider(Provider bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    @Override
    public ApiServiceImpl get() {
        return provideApiService(bundleProvider);
    }

    public static ApiServiceProvider create(Provider bundleProvider) {
        return new ApiServiceProvider(bundleProvider);
    }

    public static ApiServiceImpl provideApiService(Provider bundleProvider) {
        // The raw Provider's value is cast, so a provider of another type throws
        // ClassCastException here.
        return new ApiServiceImpl((DataSourceBundle) bundleProvider.get());
    }
}
