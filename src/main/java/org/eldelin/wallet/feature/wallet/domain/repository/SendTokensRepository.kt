/*
 * Suspending contract to move an AxelCoin amount between two addresses with an optional note,
 * yielding a String or a Failure.
 */
package org.eldelin.wallet.feature.wallet.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AxelCoin

interface SendTokensRepository {

    suspend fun sendTokens(
        fromAddress: String,
        toAddress: String,
        amount: AxelCoin,
        note: String?
    ): Result<Failure, String>
}
