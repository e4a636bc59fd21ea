/*
 * Room access for stored wallet addresses; query returns every row of the wallet_address table.
 */
package org.eldelin.wallet.feature.wallet.data.db

import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class WalletAddressDao : BaseDao<WalletAddressEntity>() {

    @Query("SELECT * from wallet_address")
    abstract suspend fun query(): List<WalletAddressEntity>

}
