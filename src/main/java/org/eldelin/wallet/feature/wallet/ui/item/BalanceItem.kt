/*
 * Holds one wallet's balance for display, with confirmed and unconfirmed amounts already turned
 * into text.
 */
package org.eldelin.wallet.feature.wallet.ui.item

import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.domain.model.WalletType

data class BalanceItem(
    val type: WalletType,
    val confirmed: String,
    val unconfirmed: String,
    val total: AxelCoin
)
