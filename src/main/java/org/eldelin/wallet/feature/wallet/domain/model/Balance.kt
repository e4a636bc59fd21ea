/*
 * Domain model for one address's coin amounts of a given wallet type.
 */
package org.eldelin.wallet.feature.wallet.domain.model

import org.eldelin.wallet.core.domain.model.AxelCoin

data class Balance(
    val address: String,
    val walletType: WalletType,
    val confirmed: AxelCoin,
    val unconfirmed: AxelCoin,
    val total: AxelCoin
)

/**
 * Called as balances(type); returns the first match, or null if none has that type.
 */
operator fun List<Balance>.invoke(type: WalletType) = find { it.walletType == type }
