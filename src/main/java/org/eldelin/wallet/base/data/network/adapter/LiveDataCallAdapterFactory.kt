/*
 * Retrofit call-adapter factory that accepts only methods returning LiveData<ApiResponse<T>> and
 * returns a LiveDataCallAdapter for the body type T. Other return types give null so Retrofit
 * tries its next factory. LiveData of anything but a parameterized ApiResponse fails with
 * IllegalArgumentException.
 */
package org.eldelin.wallet.base.data.network.adapter

import androidx.lifecycle.LiveData
import org.eldelin.wallet.base.data.network.response.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // check if the type is equal to LiveData
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }

        // For LiveData<ApiResponse<User>> this yields ApiResponse<User>.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)

        // check if type is equal to ApiResponse
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }

        // check if it is parameterized
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }

        // create our LiveDataCallAdapter
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
