/*
 * Holds DiffUtil callbacks for list adapters. One handles the quota plan list, which mixes two
 * item types. The other handles two-factor member rows. Identity comes from ids and content comes
 * from equals.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

internal object Comparator {

    @JvmField
    val QUOTA_PLAN_COMPARATOR = object : DiffUtil.ItemCallback<AbstractAdapterItem>() {
        override fun areItemsTheSame(oldItem: AbstractAdapterItem, newItem: AbstractAdapterItem): Boolean {
            // Two items match only when both are the same concrete type with equal ids. A plan
            // with id 5 that switches between the plain and with-subscription types counts as a
            // removal plus an insertion, not a change.
            return if (oldItem is QuotaPlanAdapterItem && newItem is QuotaPlanAdapterItem) {
                oldItem.id == newItem.id
            } else if (oldItem is QuotaPlanWithSubscriptionAdapterItem && newItem is QuotaPlanWithSubscriptionAdapterItem) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        // The lint check is suppressed because the declared type is abstract, while equality comes
        // from each concrete item's equals.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: AbstractAdapterItem, newItem: AbstractAdapterItem): Boolean {
            return oldItem == newItem
        }
    }

    @JvmField
    val TWO_FACTOR_MEMBER_COMPARATOR = object : DiffUtil.ItemCallback<TwoFactorMemberAdapterItem>() {
        override fun areItemsTheSame(oldItem: TwoFactorMemberAdapterItem, newItem: TwoFactorMemberAdapterItem): Boolean {
            // Row identity is based only on _id, so a member whose other fields change is updated
            // in place.
            return oldItem._id == newItem._id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: TwoFactorMemberAdapterItem, newItem: TwoFactorMemberAdapterItem): Boolean {
            return oldItem == newItem
        }
    }
}
