/*
 * CartItem is a sealed tree of upload cart entries, where folders hold child items that may
 * themselves be folders. The base constructor is always passed null for rootItemId, but each
 * subclass overrides the property, so reads return the subclass's own value.
 */
package org.eldelin.wallet.feature.upload_link.model

import org.eldelin.wallet.core.domain.model.TaskStatus

sealed class CartItem(
    open val id: String,
    open val name: String,
    open val fileUri: String,
    open val rootItemId: String? = null,
    open val status: TaskStatus,
    open val progress: Float,
    open val size: Long,
) {
    data class FileCartItem(
        override val id: String,
        override val name: String,
        override val fileUri: String,
        override val rootItemId: String?,
        override val status: TaskStatus,
        override val progress: Float,
        override val size: Long,
    ) : CartItem(id, name, fileUri, null, status, progress, size)

    data class FolderCartItem(
        override val id: String,
        override val name: String,
        override val fileUri: String,
        override val rootItemId: String?,
        override val status: TaskStatus,
        override val progress: Float,
        override val size: Long,
        val list: List<CartItem>
    ) : CartItem(id, name, fileUri, null, status, progress, size) {

        /**
         * The search is lazy over every depth and stops at the first file found, so a folder
         * holding only empty subfolders returns false.
         */
        fun containFiles(): Boolean {
            innerItems().forEach {
                if (it is FileCartItem) {
                    return true
                }
            }
            return false
        }

        // Yields the direct children first, then the contents of nested folders recursively.
        fun innerItems(): Sequence<CartItem> = sequence {
            // If an UnsupportedOperationException is thrown, the sequence simply ends, and any
            // items already yielded remain.
            try {
                yieldAll(list.asSequence())
                // For root [A, B[C, D[E]]], the order is A, B, then B's expansion: C, D, E.
                yieldAll(list.asSequence().filterIsInstance<FolderCartItem>().flatMap { navItem ->
                    navItem.innerItems()
                })
            } catch (e: UnsupportedOperationException) {
                yieldAll(emptyList())
            }
        }
    }
}
