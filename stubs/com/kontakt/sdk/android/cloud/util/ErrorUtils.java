/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.util;

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/** Turns error responses into KontaktCloudException, with the error body as message. */
public final class ErrorUtils {
    private static Retrofit retrofit;

    private ErrorUtils() {
    }

    public static void initialize(Retrofit retrofit) {
        ErrorUtils.retrofit = retrofit;
    }

    public static KontaktCloudException prepareKontaktCloudException(Response<?> response) {
        String message = response.message();
        try {
            if (response.errorBody() != null) {
                String body = response.errorBody().string();
                if (!body.isEmpty()) {
                    message = body;
                }
            }
        } catch (IOException e) {
            // the status message stays
        }
        return new KontaktCloudException(message, response.code());
    }
}
