/*
 * Converts network entries and database rows into the wallet domain models. Balances and
 * transactions hold their amounts as AxelCoin. Type strings are upper-cased with the root locale
 * and turned into enums by valueOf. Detailed transactions also convert their attached nodes into
 * File or Folder models stamped with the transaction date.
 */
package org.eldelin.wallet.feature.wallet.data.mapper

import java.util.Date
import org.eldelin.wallet.core.data.util.createFileUrl
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressEntity
import org.eldelin.wallet.feature.wallet.data.network.entry.BalanceEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionDetailsEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionNodeEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.WalletAddressEntry
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.model.Transaction
import org.eldelin.wallet.feature.wallet.domain.model.TransactionDetails
import org.eldelin.wallet.feature.wallet.domain.model.TransactionType
import org.eldelin.wallet.feature.wallet.domain.model.WalletAddress
import org.eldelin.wallet.feature.wallet.domain.model.WalletType
import org.eldelin.wallet.utils.extension.toDate
import org.eldelin.wallet.utils.extension.toNullIfEmpty
import org.eldelin.wallet.utils.extension.toUpperCaseWithLocaleRoot
import kotlin.math.abs

/**
 * The total is the sum of both parts, so confirmed 5 and unconfirmed 2 give a total of 7.
 */
fun BalanceEntry.toBalance(): Balance =
    Balance(
        address,
        toWalletTypeEnum(walletType),
        AxelCoin(confirmed),
        AxelCoin(unconfirmed),
        AxelCoin(confirmed + unconfirmed)
    )

/**
 * Both branches use createdAt as the creation and modification time; a file requires a non-null
 * size, while a folder without one gets -1.
 */
fun TransactionNodeEntry.toNode(createdAt: Long): Node =
    if (isFile)
        /**
         * The file url is built from its id, its ipfsHash and its name prefixed with a slash.
         */
        File(
            id = id,
            ipfsHash = ipfsHash,
            name = name,
            size = size!!,
            createdAt = createdAt.toDate(),
            modifiedAt = createdAt.toDate(),
            expiresAt = Date(0),
            true,
            false,
            isEncrypted ?: false,
            false,
            false,
            true,
            url = createFileUrl(id, ipfsHash, "/${name}")
        )
    else Folder(
        id = id,
        ipfsHash = ipfsHash,
        name = name,
        size = size ?: -1,
        createdAt = createdAt.toDate(),
        modifiedAt = createdAt.toDate(),
        expiresAt = Date(0),
        true,
        false,
        isEncrypted ?: false,
        false,
        false,
        true
    )

/**
 * The amount is stored as its absolute value, so -3 becomes 3 and the direction is left to type. A
 * type string that matches no TransactionType makes valueOf throw, and a note that is blank after
 * trimming becomes null.
 */
fun TransactionEntry.toTransaction(): Transaction =
    Transaction(
        transactionHashId = transactionId,
        account = account,
        address = address,
        type = TransactionType.valueOf(type.toUpperCaseWithLocaleRoot()),
        amount = AxelCoin(abs(amount)),
        note = note?.trim().toNullIfEmpty(),
        date = date.toDate()
    )

fun TransactionDetailsEntry.toTransactionWithDetails(): Transaction {
    // Nodes may be absent, and then shareId is null and the node list is empty; otherwise shareId
    // comes from the first node only.
    val nodes = detailEntry.info?.nodes

    val details =
        TransactionDetails(
            blockHash = rawTx.blockHash,
            blockDate = rawTx.blockTime?.toDate(),
            shareId = nodes?.firstOrNull()?.shareId,
            nodes = nodes?.map { it.toNode(detailEntry.date) } ?: listOf()
        )
    // Unlike toTransaction, this passes the note through untrimmed.
    return Transaction(
        transactionHashId = detailEntry.transactionId,
        account = detailEntry.account,
        address = detailEntry.address,
        type = TransactionType.valueOf(detailEntry.type.toUpperCaseWithLocaleRoot()),
        amount = AxelCoin(abs(detailEntry.amount)),
        note = detailEntry.note,
        details = details,
        date = detailEntry.date.toDate()
    )
}

fun WalletAddressEntity.toWalletAddress(): WalletAddress =
    WalletAddress(
        walletAddress = walletAddress,
        description = description,
        walletType = toWalletTypeEnum(walletType)
    )

/**
 * The type stays a raw string here and is converted to WalletType only when read back through
 * toWalletAddress.
 */
fun WalletAddressEntry.toWalletAddressEntity(): WalletAddressEntity =
    WalletAddressEntity(
        walletAddress = walletAddress,
        description = description,
        walletType = walletType
    )

/**
 * Upper-cases with the root locale so that names match whatever the device language is; unknown
 * values make valueOf throw IllegalArgumentException.
 */
private fun toWalletTypeEnum(value: String): WalletType {
    return WalletType.valueOf(value.toUpperCaseWithLocaleRoot())
}
