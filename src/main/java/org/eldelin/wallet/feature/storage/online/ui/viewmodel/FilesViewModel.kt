package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.feature.storage.impl.R

class FilesViewModel {

    private suspend fun twoFactorLockAction(file: File, twoFactorSettingsStatus: Boolean, recoverySettingsStatus: Boolean, bannedSettingsStatus: Boolean) {
        val file = file
        // Throws if the file has no storage; every branch below relies on it.
        val storage = file.storage!!
            
        if (storage.type !== StorageType.GROUP) {
            val file = file
            val storage = file.storage!!
                
            // Online files go to the members screen when any of the three settings is on, unless
            // already inside the members folder; otherwise the code is requested without sending
            // an email.
            if (storage.type === StorageType.ONLINE && (twoFactorSettingsStatus || recoverySettingsStatus || bannedSettingsStatus) && !isInMembersFolder(file)) {
                showTwoFactorMembersScreenEvent.value = file
            } else {
                val file = file
                lockByTwoFactorRequestCode(file, false)
                this.showLockByTwoFactorDialogEvent.setValue(file)
            }
        } else {
            showTwoFactorMembersScreenEvent.value = file
        }
    }

    private suspend fun requestTwoFactorCode(file: File, sendCode: Boolean) {
        // Requests the opposite of the current state, so the same call serves both lock and
        // unlock.
        val newValue = !file.isTwoFactorEnabled
        fileRepository.updateTwoFactorSettingsRequestCode(storageId, file.id.toLong(), newValue, sendCode).result(
                this::handleFailure
            ) {
                // Kept for the later verification step; the toast shows only when an email was
                // actually sent.
                this.twoFactorCodeId =  it
                if (sendCode) toaster.showToast(R.string.verification_code_sent_to_your_email, preferencesManager.userEmail)
            }
    }

    private suspend fun updateTwoFactorEnabled(file: File, newValue: Boolean) {
        fileRepository.updateTwoFactorEnabled(file.id.toLong(), newValue)
        val message = if (newValue) R.string.file_locked_using_two_factor_authentication else R.string.file_unlocked
        toaster.showToast(message, file.name)
    }

    // Closes the screen when no storages are left or the opened storage is no longer among them.
    private suspend fun collectStorages(storages: Flow<List<Storage>>) {
        storages.collect(
            object : FlowCollector<List<Storage>> {
                override suspend fun emit(value: List<Storage>) {
                    if (value.isEmpty()) this@FilesViewModel.closeEvent.call()
                    else if (this@FilesViewModel.currentStorage.value == null || value.any { it.id == this@FilesViewModel.storageId })
                        this@FilesViewModel.storages.value = value
                    else this@FilesViewModel.closeEvent.call()
                }
            }
        )
    }

    private suspend fun deleteTask(task: Task) {
        fileRepository.deleteByTask(task.id)

        // The dialog fires only after the deletion returns, and on the main dispatcher.
        withContext(Dispatchers.Main) {
            showQuotaExceededDialogEvent.call()
        }
    }

    private suspend fun LiveDataScope<List<Task>>.loadTasks(storage: Storage) {
         // emitSource replaces any previously emitted task source.
         emitSource(taskRepository.getTasks(storage.id, args.parentFolder))
    }

}
