/*
 * Turns a finished Retrofit response, or an error thrown instead of one, into a Result holding
 * either a Failure or the body, using the same status rules as the process helper for Call.
 * convertResponse runs process and unwraps the success body. convertFailure handles calls that
 * never produced a response.
 */
package org.eldelin.wallet.core.data.remote.network

import java.net.ConnectException
import java.net.UnknownHostException
import org.eldelin.wallet.base.data.network.adapter.ResultCallConverter
import org.eldelin.wallet.base.data.network.response.ApiResponse
import org.eldelin.wallet.base.data.network.response.ApiSuccessResponse
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.manager.NetworkManager
import retrofit2.Call
import retrofit2.Response

class AxelResultCallConverter(
    private val networkManager: NetworkManager
) : ResultCallConverter {
    private fun <S : Any> process(call: Call<S>?, response: Response<S>): Result<Failure, ApiResponse<S>> {
        return when {
            // Connectivity is checked after the response has arrived, so an offline device reports
            // NetworkConnectionError even for a 200.
            !networkManager.isConnected -> Result.Error(Failure.NetworkConnectionError)
            response.code() in 200..399 -> Result.Success(ApiResponse.create(response))
            // 401 and the app-compatibility status must come before the 400..500 range, or
            // getServerError would resolve them instead. Any status below 200 or above 500 falls
            // to ServerNotRespondError.
            response.code() == 401 -> Result.Error(Failure.AuthorizeError)
            response.code() == HTTP_APP_NON_COMPATIBLE -> Result.Error(Failure.AppVersionNotCompatibleError)
            response.code() in 400..500 -> Result.Error(
                getServerError(
                    responseCode = response.code(),
                    errorBody = response.errorBody(),
                    requestBody = call?.request()?.body
                )
            )
            else -> Result.Error(Failure.ServerNotRespondError)
        }
    }

    override fun <S : Any> convertResponse(call: Call<S>?, response: Response<S>): Result<Failure, S> {
        return process(call, response).map { (it as ApiSuccessResponse<S>).body }
    }

    override fun <S : Any> convertFailure(call: Call<S>?, t: Throwable): Result<Failure, S> {
        // Only connection and DNS failures count as connectivity problems. Any other throwable
        // keeps its message in a ServerError.
        val failure = when (t) {
            is ConnectException, is UnknownHostException -> Failure.NetworkConnectionError
            else -> Failure.ServerError(message = t.message)
        }

        return Result.Error(failure)
    }
}
