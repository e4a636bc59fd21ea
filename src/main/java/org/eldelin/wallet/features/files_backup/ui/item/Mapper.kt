/*
 * Maps a domain Backup to a BackupItem, turning its creation date into full locale date text.
 */
package org.eldelin.wallet.features.files_backup.ui.item

import org.eldelin.wallet.features.files_backup.domain.model.Backup
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

fun Backup.toBackupItem() = BackupItem(
    id = id,
    name = name,
    createdAt = createdAt.formatToFullLocaleDate()
)
