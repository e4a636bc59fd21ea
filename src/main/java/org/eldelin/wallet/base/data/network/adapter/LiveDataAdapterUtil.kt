/*
 * Builds LiveData that already holds an ApiResponse made from a finished Retrofit Response, with
 * no network call.
 */
package org.eldelin.wallet.base.data.network.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.data.network.response.ApiResponse
import retrofit2.Response

object LiveDataAdapterUtil {
    fun <T> createCall(response: Response<T>): LiveData<ApiResponse<T>> {
        val liveData = MutableLiveData<ApiResponse<T>>()
        // Setting value directly, unlike postValue, must happen on the main thread.
        liveData.value = ApiResponse.create(response)
        return liveData
    }

    fun <T : Any> successCall(data: T): LiveData<ApiResponse<T>> {
        return createCall(Response.success(data))
    }
}
