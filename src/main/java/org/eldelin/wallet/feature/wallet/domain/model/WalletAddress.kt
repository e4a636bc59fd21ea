/*
 * Pairs an address string with an optional description and its WalletType.
 */
package org.eldelin.wallet.feature.wallet.domain.model

data class WalletAddress(
    val walletAddress: String,
    val description: String?,
    val walletType: WalletType,
)
