/*
 * Declares Room access to the payments table: a lookup by payment_id and an update that overwrites
 * state, item_id, share_id and message together, so a null argument clears that stored value.
 */
package org.eldelin.wallet.feature.share.cart.data.db

import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao

@Dao
abstract class PaymentDao : BaseDao<PaymentEntity>() {
    /**
     * Returns null when no row has this payment_id.
     */
    @Query("SELECT * FROM payments WHERE payment_id = :paymentId")
    abstract fun query(paymentId: String): PaymentEntity?

    @Query("UPDATE payments SET state = :state, item_id = :itemId, share_id = :shareId, message = :message WHERE payment_id = :paymentId")
    abstract fun updateState(
        paymentId: String,
        state: String,
        itemId: String?,
        shareId: String?,
        message: String?
    )
}
