/*
 * Reports the body type Retrofit should deserialize and wraps each created call in a ResultCall
 * with the shared converter.
 */
package org.eldelin.wallet.base.data.network.adapter

import java.lang.reflect.Type

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter<R : Any>(
    private val type: Type,
    private val converter: ResultCallConverter
) : CallAdapter<R, Call<Result<Failure, R>>> {
    /**
     * This is the body type the factory picked, for example Void for a raw Result.
     */
    override fun responseType() = type

    override fun adapt(call: Call<R>): Call<Result<Failure, R>> {
        return ResultCall(call, converter)
    }
}
