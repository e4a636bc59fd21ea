/*
 * Adapts a Retrofit Call into LiveData of ApiResponse. The request is enqueued when the LiveData
 * first gets an active observer, and the response or failure is posted as an ApiResponse.
 * responseType tells Retrofit which body type to convert.
 */
package org.eldelin.wallet.base.data.network.adapter

import androidx.lifecycle.LiveData
import org.eldelin.wallet.base.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue the call, so observers that
                // leave and return later do not send it again.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(
                        object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                postValue(ApiResponse.create(response))
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                postValue(ApiResponse.create(throwable))
                            }
                        }
                    )
                }
            }
        }
    }
}
