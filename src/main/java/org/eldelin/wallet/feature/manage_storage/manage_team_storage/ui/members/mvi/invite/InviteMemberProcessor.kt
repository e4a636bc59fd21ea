/*
 * Runs the asynchronous work behind the invite-member screen. dispatchSideEffect routes each side
 * effect to a handler that launches a coroutine and reports back only by emitting
 * InviteMemberAction values on actionFlow, which InviteMemberReducer turns into state and events.
 * An invite first emits ShowLoading and checks whether the email already belongs to the team. Only
 * if it does not is the invite use case called, and its outcome is mapped to error, failure or
 * success actions. Loading the storage size is independent and only publishes the storage's total
 * size as the quota ceiling.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import javax.inject.Inject

import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.IsMemberExist
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage

class InviteMemberProcessor @Inject constructor(
    private val inviteMember: InviteMember,
    private val isMemberExist: IsMemberExist,
    private val getStorage: GetStorage,
    private val errorMessageResolver: ErrorMessageResolver,
) : Processor<InviteMemberSideEffect, InviteMemberAction>() {

    /**
     * Emits SetMaxQuotaState with the storage's sizeTotal after GetStorage returns for
     * effect.storageId. Nothing is emitted before that, so maxQuota keeps its earlier value until
     * then.
     */
    private fun getMaxQuotaSize(effect: InviteMemberSideEffect.GetStorageSize) {
        coroutineScope(effect).launch {
            val storage = getStorage.run(GetStorage.Params(effect.storageId))
            actionFlow.emit(InviteMemberAction.SetMaxQuotaState(maxQuotaSize = storage.sizeTotal))
        }
    }

    private fun inviteMember(effect: InviteMemberSideEffect.InviteMember) {
        coroutineScope(effect).launch {
            actionFlow.emit(InviteMemberAction.ShowLoading)
            val isMemberExist: Boolean =
                isMemberExist.run(IsMemberExist.Params(effect.teamId, effect.email))
            // An existing member ends the flow here with an email error instead of an invite.
            // HideLoading goes first because the reducer's SetEmailError branch leaves isLoading
            // untouched.
            if (isMemberExist) {
                coroutineScope(effect).launch {
                    actionFlow.emit(InviteMemberAction.HideLoading)
                    actionFlow.emit(
                        InviteMemberAction.SetEmailError(
                            emailError = UiText.ResourceString(R.string.error_invite_email_exist)
                        )
                    )
                }
                return@launch
            }
            inviteMember.invoke(
                InviteMember.Params(
                    effect.teamId, effect.email, effect.quota
                )
            ) {
                // result takes the failure handler first and the success handler second. An
                // InvitedEmailHasAxelAccountError failure is shown as a field error, and any other
                // failure becomes a toaster text built by errorMessageResolver.
                it.result({ failure ->
                    if (failure is Failure.InvitedEmailHasAxelAccountError) {
                        coroutineScope(effect).launch {
                            actionFlow.emit(InviteMemberAction.HideLoading)
                            actionFlow.emit(
                                InviteMemberAction.SetEmailError(
                                    emailError = UiText.ResourceString(R.string.error_member_exist)
                                )
                            )
                        }
                    } else {
                        // No HideLoading is emitted on this path because the reducer already
                        // clears isLoading when it handles ShowFailure.
                        coroutineScope(effect).launch {
                            actionFlow.emit(
                                InviteMemberAction.ShowFailure(
                                    message = UiText.DynamicString(
                                        errorMessageResolver.getErrorMessage(
                                            failure
                                        )
                                    )
                                )
                            )
                        }
                    }
                }) {
                    coroutineScope(effect).launch { actionFlow.emit(InviteMemberAction.ShowSuccess) }
                }
            }
        }
    }

    override suspend fun dispatchSideEffect(effect: InviteMemberSideEffect) {
        when (effect) {
            is InviteMemberSideEffect.InviteMember -> {
                inviteMember(effect = effect)
            }
            is InviteMemberSideEffect.GetStorageSize -> {
                getMaxQuotaSize(effect)
            }
        }
    }
}
