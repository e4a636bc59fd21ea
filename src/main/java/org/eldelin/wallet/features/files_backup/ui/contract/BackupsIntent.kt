/*
 * User actions for the backups screen: the first load, a refresh, and stopping one backup by its
 * id.
 */
package org.eldelin.wallet.features.files_backup.ui.contract

import org.eldelin.wallet.base.mvi_deprecated.MviIntent

sealed class BackupsIntent : MviIntent {
	object Initial : BackupsIntent()
	object Refresh : BackupsIntent()
	data class StopBackup(val backupId: Long) : BackupsIntent()
}
