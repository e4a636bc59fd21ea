/*
 * Drives a screen that locks or unlocks a file with two-factor authentication for a chosen set of
 * members. Setting the file through init loads its two-factor members into adapter items, with the
 * current user first. A lock or unlock click requests a code, stores the returned code id and
 * opens a dialog. Submitting the code sends that id with a map from each listed member id to
 * whether it is selected. The code request must succeed before verifying, since verification
 * asserts the stored id is non-null.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.ui.item.toTwoFactorMemberAdapterItem

class TwoFactorMembersViewModel @Inject constructor(
    private val fileRepository: FileRepository,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {
    /**
     * Set only by a successful code request and read by lockByTwoFactorVerifyCode.
     */
    private var twoFactorCodeId: String? = null
    val file: MutableLiveData<File> = MutableLiveData()
    /**
     * Holds only the latest selection; ids absent from memberItems are ignored when the member map
     * is built.
     */
    private val selectedMemberIds = mutableListOf<String>()

    /**
     * Each new file value restarts the load. An exception goes to sendError, which skips
     * hideLoading and emit. Because sortedByDescending is stable, members other than the current
     * user keep the repository's order.
     */
    val memberItems = file.switchMap { file ->
        liveData(Dispatchers.Main + CoroutineExceptionHandler { _, exception -> sendError(exception) }) {
            showLoading()
            // The current user is listed first
            val members = fileRepository.getTwoFactorMembers(
                file.storage!!.id,
                file.id.toLong()
            ).unwrap()
                .sortedByDescending { it.userId == preferencesManager.userId }
                .map { it.toTwoFactorMemberAdapterItem(preferencesManager.userId, resourceManager) }
            hideLoading()
            emit(members)
        }
    }

    val showLockByTwoFactorDialogEvent = SingleLiveEvent<Pair<File, Boolean>>()
    val closeEvent = SingleLiveEvent<Unit>()

    fun init(file: File) {
        this.file.value = file
    }

    fun lockByTwoFactorRequestCode(lock: Boolean, resendCode: Boolean) {
        viewModelScope.safeLaunch {
            val currentFile = file.value!!
            fileRepository.updateTwoFactorSettingsRequestCode(
                currentFile.storage!!.id,
                currentFile.id.toLong(),
                lock,
                resendCode,
                memberItems.value?.associate { it._id to selectedMemberIds.contains(it._id) }.orEmpty()
            ).result(::handleFailure) {
                // Verification must send back this id together with the typed code.
                twoFactorCodeId = it
                // The first request only opens the dialog; a toast confirms resends alone.
                if (resendCode) {
                    toaster.showToast(R.string.verification_code_sent_to_your_email, preferencesManager.userEmail)
                }
            }
        }
    }

    fun lockByTwoFactorVerifyCode(lock: Boolean, code: String) {
        // The file, ids and member map are captured before launching, so the request uses the
        // state at submit time; members must already be loaded.
        val currentFile = file.value!!
        val storageId = currentFile.storage!!.id
        val fileId = currentFile.id.toLong()
        val members = memberItems.value!!.associate { it._id to selectedMemberIds.contains(it._id) }
        viewModelScope.safeLaunch {
            fileRepository.updateTwoFactorSettingsVerifyCode(
                storageId,
                fileId,
                lock,
                twoFactorCodeId!!,
                code,
                members
            ).result({
                // On a rejected code, re-posts the same file and lock flag so the dialog reopens
                // for another try.
                toaster.showToast(R.string.incorrect_code)
                showLockByTwoFactorDialogEvent.postValue(currentFile to lock)
            }) {
                // Runs without the loading indicator; it stores the new enabled flag, reports the
                // result and closes the screen.
                viewModelScope.safeLaunch(showLoading = false) {
                    fileRepository.updateTwoFactorEnabled(currentFile.id.toLong(), lock)
                    toaster.showToast(
                        if (lock) {
                            R.string.file_locked_using_two_factor_authentication
                        } else {
                            R.string.file_unlocked
                        },
                        currentFile.name
                    )
                    closeEvent.postValue(Unit)
                }
            }
        }
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onLockClick() {
        lockByTwoFactorRequestCode(true, false)
        // Set right away, while the launched code request is still running.
        showLockByTwoFactorDialogEvent.value = file.value!! to true
    }

    fun onSelectionChanged(memberIds: List<String>) {
        selectedMemberIds.clear()
        selectedMemberIds.addAll(memberIds)
    }

    fun onUnLockClick() {
        lockByTwoFactorRequestCode(false, false)
        // Follows the same flow as onLockClick with the lock flag false.
        showLockByTwoFactorDialogEvent.value = file.value!! to false
    }
}
