/*
 * Builds a JSON transfer request from the source and destination addresses, an AxelCoin amount and
 * an optional note, then posts it through a lazily created SendTokensApi.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.data.network.entry.SendTokensEntry
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class SendTokensService @Inject constructor(
    retrofit: Retrofit
) {

    private val sendTokensApi: SendTokensApi by lazy {
        retrofit.create(SendTokensApi::class.java)
    }

    suspend fun sendTokens(
        fromAddress: String,
        toAddress: String,
        amount: AxelCoin,
        note: String?
    ): Result<Failure, SendTokensEntry> {
        val jsonParams = JSONObject().apply {
            put("fromWalletAddress", fromAddress)
            put("toWalletAddress", toAddress)
            // The amount goes out as the number that AxelCoin.toLong returns, not as a string.
            put("amount", amount.toLong())
            // When note is null, org.json's put drops the key, so the body then has only three
            // fields.
            put("note", note)
        }
        val body = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return sendTokensApi.sendTokens(body)
    }

}
