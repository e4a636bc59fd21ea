/*
 * Holds the display-ready details of a storage node, as a file variant and a folder variant that
 * share the parent, size, owner and location fields. Apart from parent and the flag, the values
 * are preformatted strings, built by the mappers in NodeDetailsItemKt.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.item

import org.eldelin.wallet.core.domain.model.Node

sealed class NodeDetailsItem {
    abstract val parent: Node?
    abstract val title: String
    abstract val size: String

    abstract val isOwner: Boolean
    abstract val ownerAvatarUrl: String?
    abstract val ownerEmail: String
    abstract val location: String

    /**
     * encryption and e2eeEnabled hold localized on/off text, not booleans.
     */
    data class FileDetailsItem(
        override val parent: Node?,
        override val title: String,
        override val size: String,
        override val isOwner: Boolean,
        override val ownerAvatarUrl: String?,
        override val ownerEmail: String,
        override val location: String,
        val uploaded: String,
        val encryption: String,
        val e2eeEnabled: String
    ) : NodeDetailsItem()

    /**
     * Folders carry a created date where files carry uploaded.
     */
    data class FolderDetailsItem(
        override val parent: Node?,
        override val title: String,
        override val size: String,
        override val isOwner: Boolean,
        override val ownerAvatarUrl: String?,
        override val ownerEmail: String,
        override val location: String,
        val created: String,
    ) : NodeDetailsItem()
}
