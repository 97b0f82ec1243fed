package com.hr.data;

/**
 * The first supplier feeds AppPreferences and the second feeds y4.e_2, in the constructor's order.
 * Swapping them causes a ClassCastException at construction.
 */
public final class AttendanceLocalDataSourceFactory implements r8.c_2 {
    public final V8.a_2 storageProvider;
    public final V8.a_2 jsonProvider;

    public AttendanceLocalDataSourceFactory(V8.a_2 storageProvider, V8.a_2 jsonProvider) {
        this.storageProvider = storageProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public AttendanceLocalDataSource get() {
        return provideDataSource(storageProvider, jsonProvider);
    }

    public static AttendanceLocalDataSourceFactory create(V8.a_2 storageProvider, V8.a_2 jsonProvider) {
        return new AttendanceLocalDataSourceFactory(storageProvider, jsonProvider);
    }

    public static AttendanceLocalDataSource provideDataSource(V8.a_2 storageProvider, V8.a_2 jsonProvider) {
        // r8.b_2.a adapts each supplier to the Lazy that the constructor takes, and a new data
        // source is built on every call.
        return new AttendanceLocalDataSource(r8.b_2.a(storageProvider), r8.b_2.a(jsonProvider));
    }
}
