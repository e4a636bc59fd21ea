/*
 * Decides whether the user may edit the parent folder and emits that Boolean into a LiveData
 * scope. Search mode stops it before any check. A personal folder counts as editable with no
 * further check, and other folders go to the permission use case.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import androidx.lifecycle.LiveDataScope
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission

/** Emits whether the user may edit [parentFolder]; nothing is emitted while search mode
 *  is on or when the permission check fails. */
internal class EditPermissionFlow(
    private val model: FilesViewModel,
    private val isEditAllowed: Boolean,
    private val parentFolder: Folder?,
    private val storage: Storage?,
) {
    suspend fun invokeWithCollector(collector: LiveDataScope<Boolean>) {
        if (model.isSearchModeActivated.value == true) return
        val userIsEditor = if (isEditAllowed) {
            false
        } else {
            if (parentFolder?.type == FolderType.PERSONAL_FOLDER) {
                true
            } else {
                // Storage must be non-null on this path. An Error result returns without emitting,
                // so observers keep their previous value.
                when (val result = model.hasFolderEditPermission.run(
                    HasFolderEditPermission.Params(parentFolder, storage!!)
                )) {
                    is Result.Success -> result.success
                    is Result.Error -> return
                }
            }
        }
        collector.emit(userIsEditor)
    }
}
