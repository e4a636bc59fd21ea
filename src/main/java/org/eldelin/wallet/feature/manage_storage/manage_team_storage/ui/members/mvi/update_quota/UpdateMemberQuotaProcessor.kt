/*
 * Carries out the quota screen's side effects and reports each outcome as an action emitted on
 * actionFlow. A storage-size request looks up the storage and emits its total size as
 * SetMaxQuotaSize. An update request calls the personal-folder quota use case with team, member
 * and quota. Its result emits ShowFailure with text from errorMessageResolver, or ShowSuccess with
 * a fixed resource string, each from a coroutine started through coroutineScope(sideEffect).
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage

class UpdateMemberQuotaProcessor @Inject constructor(
    private val updatePersonalFolderQuota: UpdatePersonalFolderQuota,
    private val getStorage: GetStorage,
    private val errorMessageResolver: ErrorMessageResolver
) : Processor<UpdateMemberQuotaSideEffect, UpdateMemberQuotaAction>() {

    /**
     * Each subclass of the sealed side-effect type needs a branch here, or requests of that kind
     * are never carried out.
     */
    override suspend fun dispatchSideEffect(effect: UpdateMemberQuotaSideEffect) {
        when (effect) {
            is UpdateMemberQuotaSideEffect.UpdateMemberQuota -> updatePersonalFolderQuota(effect)
            is UpdateMemberQuotaSideEffect.GetStorageSize -> updateMaxQuotaSize(effect)
        }
    }

    private suspend fun createFailureAction(resourceString: UiText) {
        actionFlow.emit(UpdateMemberQuotaAction.ShowFailure(resourceString))
    }

    private fun updateMaxQuotaSize(sideEffect: UpdateMemberQuotaSideEffect.GetStorageSize) {
        coroutineScope(sideEffect).launch {
            val storage = getStorage.run(GetStorage.Params(sideEffect.storageId))
            actionFlow.emit(UpdateMemberQuotaAction.SetMaxQuotaSize(storage.sizeTotal))
        }
    }

    private fun updatePersonalFolderQuota(sideEffect: UpdateMemberQuotaSideEffect.UpdateMemberQuota) {
        updatePersonalFolderQuota.invoke(
            params = UpdatePersonalFolderQuota.Params(
                sideEffect.teamId, sideEffect.memberId, sideEffect.quota
            )
        ) {
            // result takes the failure handler first and the success handler second; only the
            // failure path turns its value into the message text.
            it.result(
                {
                    coroutineScope(sideEffect).launch {
                        createFailureAction(UiText.DynamicString(errorMessageResolver.getErrorMessage(it)))
                    }
                }, {
                    coroutineScope(sideEffect).launch {
                        actionFlow.emit(
                            UpdateMemberQuotaAction.ShowSuccess(UiText.ResourceString(R.string.updated_successfully))
                        )
                    }
                }
            )
        }
    }
}
