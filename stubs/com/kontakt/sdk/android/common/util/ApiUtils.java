/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.util;

import com.kontakt.sdk.android.common.log.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Interceptors of the SDK's HTTP clients. */
public final class ApiUtils {
    private ApiUtils() {
    }

    /** Sends the api key and the SDK version with every request. */
    public static Interceptor commonHeadersInterceptor(String apiKey, int sdkVersion) {
        return chain -> chain.proceed(chain.request().newBuilder()
                .header("Api-Key", apiKey)
                .header("X-Kontakt-Sdk-Version", String.valueOf(sdkVersion))
                .build());
    }

    /** Logs each request line and the response status. */
    public static Interceptor loggingInterceptor() {
        return chain -> {
            Request request = chain.request();
            Logger.d(request.method() + " " + request.url());
            Response response = chain.proceed(request);
            Logger.d(response.code() + " " + request.url());
            return response;
        };
    }
}
