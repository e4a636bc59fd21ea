/*
 * Forwards the argument-free token request to a TokensApi that Retrofit creates on first use,
 * returning its Result unchanged.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.Retrofit
import javax.inject.Inject

class TokensService @Inject constructor(
    retrofit: Retrofit
) {

    private val tokensApi: TokensApi by lazy {
        retrofit.create(TokensApi::class.java)
    }

    suspend fun requestTokens(): Result<Failure, Unit> {
        return tokensApi.requestTokens()
    }

}
