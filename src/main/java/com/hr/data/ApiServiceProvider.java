package com.hr.data;

/**
 * Every get() builds a new ApiServiceImpl around the bundle the supplier yields at that moment.
 */
public final class ApiServiceProvider implements r8.c_2 {
    public final V8.a_2 bundleProvider;

    public ApiServiceProvider(V8.a_2 bundleProvider) {
        this.bundleProvider = bundleProvider;
    }

    @Override
    public ApiServiceImpl get() {
        return provideApiService(bundleProvider);
    }

    public static ApiServiceProvider create(V8.a_2 bundleProvider) {
        return new ApiServiceProvider(bundleProvider);
    }

    public static ApiServiceImpl provideApiService(V8.a_2 bundleProvider) {
        // A ClassCastException is thrown if the supplier yields anything other than a
        // DataSourceBundle.
        return new ApiServiceImpl((DataSourceBundle) bundleProvider.get());
    }
}
