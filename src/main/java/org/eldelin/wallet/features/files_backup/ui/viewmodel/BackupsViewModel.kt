/*
 * Turns backup-list intents into view states for the UI. Each intent is reduced against the state
 * current when it was pushed, launching work that emits an interim state and then Success. Loading
 * and refreshing fetch from the repository; stopping asks the repository to stop one backup, then
 * drops it from the held list without refetching.
 */
package org.eldelin.wallet.features.files_backup.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.features.files_backup.domain.repository.BackupRepository
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsIntent
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsViewState
import org.eldelin.wallet.features.files_backup.ui.item.toBackupItem

class BackupsViewModel @Inject constructor(
    private val backupRepository: BackupRepository,
) : BaseViewModel() {
    private val _viewState = MutableStateFlow<BackupsViewState>(BackupsViewState.Initial)
    val viewState: StateFlow<BackupsViewState>
        get() = _viewState

    /**
     * Starts the first fetch as soon as the view model is created.
     */
    init {
        pushIntent(BackupsIntent.Initial)
    }

    /**
     * The state is read now, so launched work uses this snapshot even if the flow changes later.
     */
    fun pushIntent(intent: BackupsIntent) = reduce(intent, viewState.value)

    private fun reduce(intent: BackupsIntent, state: BackupsViewState) = when(intent) {
        is BackupsIntent.Initial -> {
            viewModelScope.safeLaunch {
                _viewState.emit(BackupsViewState.Loading)

                val newBackupItems = backupRepository.getBackups()
                _viewState.emit(BackupsViewState.Success(
                    result = newBackupItems.map { it.toBackupItem() }
                ))
            }
        }

        is BackupsIntent.Refresh -> {
            viewModelScope.safeLaunch {
                // Keeps the old items so the list stays visible during the new fetch.
                _viewState.emit(
                    BackupsViewState.Refreshing(
                        previousResult = state.backupItems,
                    )
                )

                val newBackupItems = backupRepository.getBackups()
                _viewState.emit(BackupsViewState.Success(
                    result = newBackupItems.map { it.toBackupItem() },
                ))
            }
        }

        is BackupsIntent.StopBackup -> {
            viewModelScope.safeLaunch {
                _viewState.emit(BackupsViewState.Loading)

                val backupId = intent.backupId

                backupRepository.stopBackup(backupId = backupId)

                // For items a, b, c and the id of b, index 1 is removed leaving a, c; an unknown
                // id gives -1 and the list stays unchanged.
                val newBackupItems = state.backupItems
                    .toMutableList()
                    .apply {
                        val indexToRemove = indexOfFirst { it.id == intent.backupId }
                        if (indexToRemove >= 0) removeAt(indexToRemove)
                    }

                _viewState.emit(BackupsViewState.Success(result = newBackupItems))
            }
        }
    }
}
