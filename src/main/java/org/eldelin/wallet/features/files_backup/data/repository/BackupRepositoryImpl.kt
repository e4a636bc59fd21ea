/*
 * Implements BackupRepository on top of BackupService and converts each received BackupEntry to a
 * domain Backup with toBackup. Stopping a backup is passed to the service unchanged, and errors
 * thrown by the service reach the caller.
 */
package org.eldelin.wallet.features.files_backup.data.repository

import javax.inject.Inject
import org.eldelin.wallet.features.files_backup.data.mapper.toBackup
import org.eldelin.wallet.features.files_backup.data.network.api.BackupService
import org.eldelin.wallet.features.files_backup.domain.model.Backup
import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository

class BackupRepositoryImpl @Inject constructor(
	private val backupService: BackupService,
) : BackupRepository {

	override suspend fun getBackups(): List<Backup> {
		return backupService
			.getBackups()
			.map { it.toBackup() }
	}

	override suspend fun stopBackup(backupId: Long) {
		backupService.stopBackup(backupId)
	}

}
