/*
 * Supplies the DiffUtil callbacks that list adapters use to tell whether a permission row is the
 * same entry and whether it needs redrawing. Identity is a stable key, while content is full
 * equality.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

object Comparator {
    /**
     * Compares folder rows; both subtypes of the sealed base can be diffed together.
     */
    val FOLDER_PERMISSIONS_COMPARATOR = object : DiffUtil.ItemCallback<BaseFolderPermissionsAdapterItem>() {

        // Relies on data-class equals, which covers every primary-constructor property, including
        // the click lambda, but not fields set after construction.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: BaseFolderPermissionsAdapterItem,
            newItem: BaseFolderPermissionsAdapterItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: BaseFolderPermissionsAdapterItem, newItem: BaseFolderPermissionsAdapterItem): Boolean {
            // Uses the folder id as identity, so a row whose permissions changed is updated in
            // place rather than removed and re-added.
            return oldItem.folderId == newItem.folderId
        }
    }

    /**
     * Compares member rows, which may be of different adapter item types in one list.
     */
    val MEMBER_PERMISSIONS_COMPARATOR = object : DiffUtil.ItemCallback<AbstractAdapterItem>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: AbstractAdapterItem, newItem: AbstractAdapterItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AbstractAdapterItem, newItem: AbstractAdapterItem): Boolean {
            // Identity is _id; in the member rows built by Mapper that is the user id.
            return oldItem._id == newItem._id
        }
    }
}
