/*
 * Suspending reads of wallet state, the list of balances and the list of wallet addresses, each
 * wrapped in a Result with Failure.
 */
package org.eldelin.wallet.feature.wallet.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.model.WalletAddress

interface WalletInfoRepository {

    suspend fun getBalances(): Result<Failure, List<Balance>>

    suspend fun getWalletAddresses(): Result<Failure, List<WalletAddress>>
}
