/*
 * Reads one payment by payment_id and overwrites its state, item, share and message columns in a
 * single update.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db

import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class PaymentDao : BaseDao<PaymentEntity>() {

    /**
     * Returns null when no payment has this id.
     */
    @Query("SELECT * FROM payments WHERE payment_id = :paymentId")
    abstract suspend fun query(paymentId: String?): PaymentEntity?

    @Query("UPDATE payments SET state = :state, item_id = :itemId, share_id = :shareId, message = :message WHERE payment_id = :paymentId")
    abstract suspend fun updateState(paymentId: String?, itemId: String?, shareId: String?, state: String?, message: String?)
}
