/*
 * Downloads a response body as FileData, as a blocking call, a suspending call or a queued call
 * with a callback. Subclasses supply the Retrofit call and the suspending request. In the blocking
 * path, a failed status throws a KontaktCloudException and a missing body gives empty data. In the
 * suspending path, the body bytes are read on the IO dispatcher and awaited after the scope
 * completes.
 */
package com.kontakt.sdk.android.cloud.api.executor

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException
import com.kontakt.sdk.android.cloud.response.CloudCallback
import com.kontakt.sdk.android.cloud.util.ErrorUtils
import com.kontakt.sdk.android.cloud.util.handleHttpError
import com.kontakt.sdk.android.common.FileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import java.io.IOException

internal abstract class FileRequestExecutor {

    @Throws(IOException::class, KontaktCloudException::class)
    open fun execute(): FileData {
        val response = prepareCall().execute()
        if (!response.isSuccessful) {
            throw ErrorUtils.prepareKontaktCloudException(response)
        }
        // A successful response with no body, such as a 204, yields empty data instead of an
        // error.
        val body = response.body() ?: return FileData.empty()
        return FileData.of(body.bytes())
    }

    abstract fun prepareCall(): Call<ResponseBody>

    open suspend fun executeSuspending(): FileData = coroutineScope {
        try {
            val response = makeSuspendingRequest()
            // Reading the body bytes happens off the caller's thread
            async(Dispatchers.IO) {
                FileData.of(response.bytes())
            }
        } catch (e: HttpException) {
            // Only failures thrown by makeSuspendingRequest reach this catch. An error while
            // reading bytes inside async is not an HttpException and propagates to the caller.
            e.handleHttpError()
        }
    }.await()

    abstract suspend fun makeSuspendingRequest(): ResponseBody

    /**
     * Errors in this path are handled by FileDataCallbackWrapper, not by the status check used in
     * the blocking execute.
     */
    open fun execute(callback: CloudCallback<FileData>) {
        prepareCall().enqueue(FileDataCallbackWrapper(callback))
    }
}
