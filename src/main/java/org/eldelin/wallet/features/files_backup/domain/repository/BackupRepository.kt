/*
 * Domain contract for listing backups and stopping one by its id.
 */
package org.eldelin.wallet.features.files_backup.domain.repository

import org.eldelin.wallet.features.files_backup.domain.model.Backup

interface BackupRepository {

	suspend fun getBackups(): List<Backup>

	suspend fun stopBackup(backupId: Long)

}
