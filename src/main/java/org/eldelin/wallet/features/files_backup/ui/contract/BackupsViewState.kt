/*
 * States of the backups screen. Each subclass sets the shared isLoading, isRefreshing and
 * backupItems fields through the base constructor.
 */
package org.eldelin.wallet.features.files_backup.ui.contract

import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.features.files_backup.ui.item.BackupItem

sealed class BackupsViewState(
	val isLoading: Boolean = false,
	val isRefreshing: Boolean = false,
	val backupItems: List<BackupItem> = listOf(),
) : MviState {

	object Initial : BackupsViewState()

	object Loading : BackupsViewState(isLoading = true)

	/**
	 * Keeps the previous items in backupItems while refreshing, unlike Loading, whose list is
	 * empty.
	 */
	data class Refreshing(private val previousResult: List<BackupItem>) :
		BackupsViewState(backupItems = previousResult, isRefreshing = true)

	data class Success(private val result: List<BackupItem>) : BackupsViewState(backupItems = result)
}
