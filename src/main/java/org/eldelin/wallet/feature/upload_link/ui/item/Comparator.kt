package org.eldelin.wallet.feature.upload_link.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil.ItemCallback

/**
 * Rows count as the same item when their link ids match. Contents are compared only by
 * domainModel. Expiration color and message are not compared, so a rebuilt item with an equal
 * domainModel is not rebound.
 */
object Comparator {

    /** A [ItemCallback] for calculating the diff between a two [UploadLinkAdapterItem]. **/
    val UPLOAD_LINK_COMPARATOR = object : ItemCallback<UploadLinkAdapterItem>() {

        /**
         * Called to check whether two objects represent the same item.
         *
         * The items are compared by the id of their [UploadLinkItem].
         *
         * @param oldItem Old item.
         *
         * @param newItem New item.
         *
         * @return [Boolean] if item ids are the same.
         */
        override fun areItemsTheSame(
            oldItem: UploadLinkAdapterItem,
            newItem: UploadLinkAdapterItem
        ) = oldItem.uploadLinkItem.id == newItem.uploadLinkItem.id

        /**
         * The domain models of both items are compared with `equals(Any?)`.
         *
         * @param oldItem Old item.
         *
         * @param newItem New item.
         *
         * @return [Boolean] if items are the same.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: UploadLinkAdapterItem,
            newItem: UploadLinkAdapterItem
        ) = oldItem.domainModel == newItem.domainModel
    }
}
