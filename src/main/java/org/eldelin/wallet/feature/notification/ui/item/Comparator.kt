/*
 * Supplies the DiffUtil callback for NotificationAdapterItem lists, which matches rows by id and
 * compares their contents with full data-class equality.
 */
package org.eldelin.wallet.feature.notification.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object Comparator {
    @JvmField
    val NOTIFICATION_COMPARATOR = object : DiffUtil.ItemCallback<NotificationAdapterItem>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: NotificationAdapterItem,
            newItem: NotificationAdapterItem
        ): Boolean {
            // Every field counts, so a flip of isSeen marks the matched row as changed.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: NotificationAdapterItem,
            newItem: NotificationAdapterItem
        ): Boolean {
            // Rows with the same id match, even when other fields differ.
            return oldItem.id == newItem.id
        }
    }
}
