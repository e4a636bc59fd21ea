package org.eldelin.wallet.feature.file_common.ui.item

/**
 * Item for displaying a folder
 */
data class FolderItem(
    override val id: String,
    override val name: String,
    override val modifiedAt: String,
    override val size: String,
    val icon: Int
) : NodeItem()
