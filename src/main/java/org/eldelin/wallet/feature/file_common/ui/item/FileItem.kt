/*
 * Holds the display values of one file row, with size and modifiedAt kept as strings, and
 * e2eeEnabled and isNew defaulting to false.
 */
package org.eldelin.wallet.feature.file_common.ui.item

data class FileItem(
    override val id: String,
    override val name: String,
    override val modifiedAt: String,
    override val size: String,
    val isEncrypted: Boolean,
    val e2eeEnabled: Boolean = false,
    val isTwoFactorEnabled: Boolean,
    val formatIcon: Int,
    val url: String,
    val isNew: Boolean = false
) : NodeItem()
