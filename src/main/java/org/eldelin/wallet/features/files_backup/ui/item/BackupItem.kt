/*
 * Holds a backup's id, name and creation date as display text.
 */
package org.eldelin.wallet.features.files_backup.ui.item

data class BackupItem(
    val id: Long,
    val name: String,
    val createdAt: String,
)
