/*
 * Supplies wallet balances and addresses to the domain layer by converting service responses and
 * database rows into domain models inside Result values. Balances are fetched from the service on
 * every call. Addresses are read from the local table first; the service is called only when that
 * table is empty, and the fetched addresses are stored before being returned.
 */
package org.eldelin.wallet.feature.wallet.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao
import org.eldelin.wallet.feature.wallet.data.mapper.toBalance
import org.eldelin.wallet.feature.wallet.data.mapper.toWalletAddress
import org.eldelin.wallet.feature.wallet.data.mapper.toWalletAddressEntity
import org.eldelin.wallet.feature.wallet.data.network.api.WalletInfoService
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.model.WalletAddress
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class WalletInfoRepositoryImpl @Inject constructor(
    private val walletInfoService: WalletInfoService,
    private val walletAddressDao: WalletAddressDao
) : WalletInfoRepository {

    override suspend fun getBalances(): Result<Failure, List<Balance>> {
        // The outer map works on the Result, and the inner map converts each response item to a
        // Balance. Nothing is cached here.
        return walletInfoService.getBalances().map { it.map { r -> r.toBalance() } }
    }

    override suspend fun getWalletAddresses(): Result<Failure, List<WalletAddress>> {
        // Cached addresses are served from the database; otherwise they are fetched and stored
        val addresses = walletAddressDao.query()
        // Any non-empty table is returned as is, even if it holds only some addresses, and the
        // service is not asked for newer data in that branch.
        return when (addresses.isEmpty()) {
            false -> Result.Success(addresses.map { it.toWalletAddress() })
            true -> walletInfoService.getWalletAddresses().suspendableMap {
                val entities = it.map { r -> r.toWalletAddressEntity() }
                walletAddressDao.insert(entities)
                // The returned addresses are built from the stored entities, so a first fetch and
                // later cached reads go through the same toWalletAddress conversion.
                entities.map { e -> e.toWalletAddress() }
            }
        }
    }
}
