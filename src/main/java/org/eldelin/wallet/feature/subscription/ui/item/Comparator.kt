/*
 * Defines the DiffUtil callback for payment rows, which matches rows by id and compares their
 * content with data-class equality.
 */
package org.eldelin.wallet.feature.subscription.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object Comparator {

    @JvmField
    val PAYMENT_COMPARATOR = object : DiffUtil.ItemCallback<PaymentAdapterItem>() {

        override fun areItemsTheSame(oldItem: PaymentAdapterItem, newItem: PaymentAdapterItem) =
                oldItem.id == newItem.id

        // PaymentAdapterItem is a data class, so == compares all four fields and any text change
        // rebinds the row.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PaymentAdapterItem, newItem: PaymentAdapterItem) =
                oldItem == newItem
    }

}
