/*
 * Declares two argument-free GETs, one for wallet addresses and one for balances. Both paths start
 * with a slash, so they resolve from the host root.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.BalanceEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.WalletAddressEntry
import retrofit2.http.GET

interface WalletInfoApi {

    @GET("/api/wallet/v1/")
    suspend fun getWalletAddresses(): Result<Failure, List<WalletAddressEntry>>

    @GET("/api/wallet/v1/balance")
    suspend fun getBalances(): Result<Failure, List<BalanceEntry>>

}
