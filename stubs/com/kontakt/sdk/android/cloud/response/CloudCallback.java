/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.response;

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException;

public interface CloudCallback<T> {
    void onSuccess(T response);

    void onError(KontaktCloudException error);
}
