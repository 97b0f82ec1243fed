/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.util

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException
import retrofit2.HttpException

/** Rethrows an HTTP error of a suspending call as KontaktCloudException. */
fun HttpException.handleHttpError(): Nothing {
    val response = response()
    throw if (response != null) ErrorUtils.prepareKontaktCloudException(response) else KontaktCloudException(message(), code())
}
