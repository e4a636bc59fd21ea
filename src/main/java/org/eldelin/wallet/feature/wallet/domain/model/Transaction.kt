/*
 * Domain record of one wallet transaction. Details is nullable and defaults to null, so it can be
 * built without block data.
 */
package org.eldelin.wallet.feature.wallet.domain.model

import org.eldelin.wallet.core.domain.model.AxelCoin
import java.util.Date

data class Transaction(
    val transactionHashId: String,
    val account: String,
    val address: String,
    val type: TransactionType,
    val amount: AxelCoin,
    val note: String?,
    val details: TransactionDetails? = null,
    val date: Date
)
