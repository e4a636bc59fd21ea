/*
 * Turns a transport error or any HTTP response into a Result of Failure or body, and ResultCall
 * runs it for every outcome.
 */
package org.eldelin.wallet.base.data.network.adapter

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

import retrofit2.Call
import retrofit2.Response

interface ResultCallConverter {
    fun <S : Any> convertFailure(call: Call<S>?, t: Throwable): Result<Failure, S>
    fun <S : Any> convertResponse(call: Call<S>?, response: Response<S>): Result<Failure, S>
}
