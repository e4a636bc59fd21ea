/*
 * Converts wallet domain models into display items, and contact items back into contacts. Balances
 * turn confirmed and unconfirmed values into text with toString and keep the total as it is.
 * Contacts replace null optional fields with empty strings. Transactions get a signed amount, a
 * fallback note from resources and locale-formatted dates.
 */
package org.eldelin.wallet.feature.wallet.ui.item.mapper

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.eldelin.wallet.feature.wallet.domain.model.Transaction
import org.eldelin.wallet.feature.wallet.domain.model.TransactionType
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.item.BalanceItem
import org.eldelin.wallet.feature.wallet.ui.item.ContactItem
import org.eldelin.wallet.feature.wallet.ui.item.TransactionItem
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

fun Balance.toBalanceItem(): BalanceItem {
    return BalanceItem(
        type = walletType,
        confirmed = confirmed.toString(),
        unconfirmed = unconfirmed.toString(),
        total = total,
    )
}

/**
 * Empty strings pass through unchanged, so a contact mapped through toContactItem comes back with
 * empty rather than null optional fields.
 */
fun ContactItem.toContact() =
    Contact(
        id = id,
        name = name,
        email = email,
        phone = phone,
        publicKey = publicKey,
    )

fun Contact.toContactItem() =
    ContactItem(
        id = id,
        name = name,
        email = email ?: "",
        phone = phone ?: "",
        publicKey = publicKey ?: ""
    )

/**
 * An empty or null note both fall back to the resource string, while missing details give empty
 * block hash and block date.
 */
fun Transaction.toTransactionItem(resourceManager: ResourceManager) = TransactionItem(
    transactionHashId = transactionHashId,
    address = address,
    amount = when (type) {
        // The sign comes only from the type, so an amount of 5 shows as "-5" when sent and "+5"
        // when received.
        TransactionType.SEND -> "-$amount"
        TransactionType.RECEIVE -> "+$amount"
    },
    type = type,
    note = note?.ifEmpty { null } ?: resourceManager.getString(R.string.none),
    blockHash = details?.blockHash ?: "",
    blockDate = details?.blockDate?.formatToFullLocaleDate() ?: "",
    date = date.formatToFullLocaleDate()

)
