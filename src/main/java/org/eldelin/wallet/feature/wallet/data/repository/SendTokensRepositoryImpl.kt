/*
 * Forwards a token transfer to SendTokensService and reduces a successful response to its
 * transaction hash. A failure is passed back unchanged, so callers receive either the hash or the
 * service's Failure.
 */
package org.eldelin.wallet.feature.wallet.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.data.network.api.SendTokensService
import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository
import javax.inject.Inject

/**
 * Send tokens repository implementation.
 */
class SendTokensRepositoryImpl @Inject constructor(
    private val sendTokensService: SendTokensService,
) : SendTokensRepository {

    /**
     * The amount is passed on as an AxelCoin with no conversion here. A null note is forwarded as
     * given.
     */
    override suspend fun sendTokens(
        fromAddress: String,
        toAddress: String,
        amount: AxelCoin,
        note: String?,
    ): Result<Failure, String> =
        sendTokensService.sendTokens(
            fromAddress = fromAddress,
            toAddress = toAddress,
            amount = amount,
            note = note,
        ).map { result ->
            result.transactionHash
        }
}
