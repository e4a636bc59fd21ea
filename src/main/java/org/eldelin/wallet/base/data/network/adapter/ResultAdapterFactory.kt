/*
 * Lets Retrofit service methods that return Call of Result of a Failure and a body get a call
 * whose outcomes arrive as Result values instead of errors. Any other return type yields null, so
 * Retrofit moves on to the next registered factory. Every adapter it builds shares the one
 * converter.
 */
package org.eldelin.wallet.base.data.network.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import org.eldelin.wallet.base.domain.model.Result

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultAdapterFactory(
        private val converter: ResultCallConverter
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawReturnType = getRawType(returnType)
        if (rawReturnType == Call::class.java && returnType is ParameterizedType) {
            val callReturnType = getParameterUpperBound(0, returnType)
            val rawCallReturnType = getRawType(callReturnType)
            if (rawCallReturnType == Result::class.java) {
                if (callReturnType is ParameterizedType) {
                    // Index 1 is Result's second type argument, the body, so Call<Result<Failure,
                    // User>> gives User as the type Retrofit deserializes.
                    val bodyType = getParameterUpperBound(1, callReturnType)
                    return ResultCallAdapter<Any>(bodyType, converter)
                }
                // A raw Result with no type arguments falls back to a Void body.
                return ResultCallAdapter<Void>(Void::class.java, converter)
            }
        }

        return null
    }
}
