/*
 * Calling addresses(type) returns the first matching address, else null.
 */
package org.eldelin.wallet.feature.wallet.domain.model

operator fun List<WalletAddress>.invoke(type: WalletType) = find { it.walletType == type }
