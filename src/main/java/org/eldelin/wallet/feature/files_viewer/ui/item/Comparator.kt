package org.eldelin.wallet.feature.files_viewer.ui.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

object Comparator {
    @JvmField
    val FILE_COMPARATOR = object : DiffUtil.ItemCallback<PhotoAdapterItem>() {
        override fun areItemsTheSame(oldItem: PhotoAdapterItem, newItem: PhotoAdapterItem): Boolean {
            // Identity rests on the file id alone, so a changed url or name still counts as the
            // same item.
            return oldItem.fileItem.id == newItem.fileItem.id
        }

        // Contents are always treated as changed, so matching items are rebound every time
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PhotoAdapterItem, newItem: PhotoAdapterItem): Boolean {
            return false
        }
    }
}
