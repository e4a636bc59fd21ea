/*
 * Implements WalletInfoApi itself by delegating each method to a Retrofit proxy of the same
 * interface, so callers can depend on the interface while this class owns proxy creation.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.BalanceEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.WalletAddressEntry
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Wallet info API service.
 */
class WalletInfoService @Inject constructor(
    retrofit: Retrofit
): WalletInfoApi {

    // Wallet info API implementation instance
    private val walletInfoApi: WalletInfoApi by lazy {
        // The lazy delegate creates the proxy on the first call, not in the constructor. The proxy
        // is a separate object, so the overrides below do not recurse into themselves.
        retrofit.create(WalletInfoApi::class.java)
    }

    /**
     * Obtains the wallet addresses.
     */
    override suspend fun getWalletAddresses(): Result<Failure, List<WalletAddressEntry>> {
        return walletInfoApi.getWalletAddresses()
    }

    /**
     * Obtains the wallet balances.
     */
    override suspend fun getBalances(): Result<Failure, List<BalanceEntry>> {
        return walletInfoApi.getBalances()
    }
}
