/*
 * Runs an HTTP request whose response body is ignored, as a blocking call, a suspending call or a
 * queued call with a callback. Subclasses supply the request through prepareCall and
 * makeSuspendingRequest. An unsuccessful status becomes a KontaktCloudException in the blocking
 * path and goes to handleHttpError in the suspending path.
 */
package com.kontakt.sdk.android.cloud.api.executor

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException
import com.kontakt.sdk.android.cloud.response.CloudCallback
import com.kontakt.sdk.android.cloud.util.ErrorUtils
import com.kontakt.sdk.android.cloud.util.handleHttpError
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

internal abstract class EmptyResponseRequestExecutor {

    @Throws(IOException::class, KontaktCloudException::class)
    fun execute() {
        val response = prepareCall().execute()
        if (!response.isSuccessful) {
            throw ErrorUtils.prepareKontaktCloudException(response)
        }
    }

    suspend fun executeSuspending() {
        try {
            val response = makeSuspendingRequest()
            if (!response.isSuccessful) {
                // Throwing here lets the catch below handle a failed status the same way as an
                // HttpException thrown by the request itself.
                throw HttpException(response)
            }
        } catch (e: HttpException) {
            e.handleHttpError()
        }
    }

    /**
     * Each execute call asks for a new Call, because a Retrofit Call can be executed only once.
     */
    abstract fun prepareCall(): Call<Void>

    abstract suspend fun makeSuspendingRequest(): Response<Unit>

    fun execute(callback: CloudCallback<Void>) {
        prepareCall().enqueue(CloudCallbackWrapper(callback))
    }
}
