/*
 * Maps a network BackupEntry to the domain Backup, reading createdAt as epoch milliseconds when it
 * builds the Date.
 */
package org.eldelin.wallet.features.files_backup.data.mapper

import java.util.Date

import org.eldelin.wallet.features.files_backup.data.network.entry.BackupEntry
import org.eldelin.wallet.features.files_backup.domain.model.Backup

fun BackupEntry.toBackup(): Backup {
	return Backup(
		id = id,
		name = name,
		createdAt = Date(createdAt),
	)
}
