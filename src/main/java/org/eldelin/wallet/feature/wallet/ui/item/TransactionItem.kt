/*
 * Display-ready transaction whose amount, note and dates are preformatted strings; block fields
 * are empty when details are absent.
 */
package org.eldelin.wallet.feature.wallet.ui.item

import org.eldelin.wallet.feature.wallet.domain.model.TransactionType

data class TransactionItem(
    val transactionHashId: String,
    val address: String,
    val amount: String,
    val type: TransactionType,
    val note: String,
    val blockHash: String,
    val blockDate: String,
    val date: String
)
