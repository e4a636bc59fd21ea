/*
 * Room row for a saved wallet address, keyed by the address, with its type stored as text.
 */
package org.eldelin.wallet.feature.wallet.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallet_address")
data class WalletAddressEntity(
    @PrimaryKey val walletAddress: String,
    val description: String?,
    val walletType: String
)
