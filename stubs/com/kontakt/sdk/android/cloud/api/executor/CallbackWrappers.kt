/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.api.executor

import com.kontakt.sdk.android.cloud.exception.KontaktCloudException
import com.kontakt.sdk.android.cloud.response.CloudCallback
import com.kontakt.sdk.android.cloud.util.ErrorUtils
import com.kontakt.sdk.android.common.FileData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands an enqueued call's outcome to a CloudCallback. */
internal class CloudCallbackWrapper(private val callback: CloudCallback<Void>) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) callback.onSuccess(response.body()) else callback.onError(ErrorUtils.prepareKontaktCloudException(response))
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        callback.onError(KontaktCloudException(t.message, -1))
    }
}

internal class FileDataCallbackWrapper(private val callback: CloudCallback<FileData>) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (!response.isSuccessful) {
            callback.onError(ErrorUtils.prepareKontaktCloudException(response))
            return
        }
        val body = response.body()
        callback.onSuccess(if (body == null) FileData.empty() else FileData.of(body.bytes()))
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onError(KontaktCloudException(t.message, -1))
    }
}
