/*
 * Turns side effects from the team-storage members screen into actions emitted on actionFlow,
 * using two use cases. dispatchSideEffect routes each effect to a handler. Each handler invokes
 * its use case with a callback, and inside that callback launches a coroutine in
 * coroutineScope(effect) so the emits can suspend. Loading members keeps collecting the returned
 * flow and emits a filtered list for every update. Changing the create-root-folder permission
 * emits either a failure or a fixed sequence of three actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateAllowedAction

/**
 * The processor holds no state of its own; everything it produces goes out through actionFlow,
 * which comes from Processor.
 */
class MembersEffectProcessor @Inject constructor(
    private val getMembers: GetMembers,
    private val updateAllowedAction: UpdateAllowedAction
) : Processor<MembersSideEffect, MembersAction>() {

    private fun getMembers(effect: MembersSideEffect.GetMembers) {
        getMembers.invoke(GetMembers.Params(effect.teamId)) { result ->
            result.onSuccess { getMembersResult ->
                coroutineScope(effect)
                    .launch {
                        // collectLatest cancels the block still running for an older list when a
                        // newer one arrives. Each new list therefore emits HideLoading again,
                        // followed by its own filtered list.
                        getMembersResult.collectLatest { members ->
                            val activeMembers = members
                                .filter {
                                    // Both statuses must be ACTIVE. An ACTIVE member whose
                                    // invitation status is anything else is left out of the list.
                                    it.memberStatus == GroupStorageMemberStatus.ACTIVE &&
                                            it.invitationStatus == GroupStorageMemberInvitationStatus.ACTIVE
                                }

                            // HideLoading is emitted before the list, so loading ends first and
                            // the list update follows it.
                            actionFlow.emit(
                                MembersAction.HideLoading
                            )
                            actionFlow.emit(
                                MembersAction.UpdateMembersList(
                                    members = activeMembers
                                )
                            )
                        }
                    }
            }

            // A load failure hides loading and emits a failure action.
            result.onFailure {
                // A failure in the use-case result is turned into a failure with toFailure before
                // it is shown.
                coroutineScope(effect)
                    .launch {
                        actionFlow.emit(
                            MembersAction.HideLoading
                        )
                        actionFlow.emit(
                            MembersAction.ShowFailure(it.toFailure())
                        )
                    }
            }
        }
    }

    /**
     * The action is always createRootFolder. The single allow value from the effect is applied to
     * every id in membersIds.
     */
    private fun updateCreateRootFolderAction(effect: MembersSideEffect.UpdateCreateRootFolderAction) {
        val params = UpdateAllowedAction.Params(
            teamId = effect.teamId,
            membersIds = effect.membersIds,
            action = AllowedAction.createRootFolder,
            allow = effect.allow
        )

        updateAllowedAction.invoke(params) { result ->
            result.result(
                onFailure = {
                    coroutineScope(effect)
                        .launch {
                            // On this path only ShowFailure is emitted, and the error is passed on
                            // exactly as the result supplies it.
                            actionFlow.emit(
                                MembersAction.ShowFailure(it)
                            )
                        }
                },
                onSuccess = {
                    coroutineScope(effect)
                        .launch {
                            actionFlow.emit(
                                MembersAction.HideLoading
                            )
                            // The ids and allow value sent here are copied from the effect; they
                            // are not read from the use-case result.
                            actionFlow.emit(
                                MembersAction.UpdateAllowedActionResult(
                                    membersIds = effect.membersIds,
                                    allowed = effect.allow
                                )
                            )
                            actionFlow.emit(
                                MembersAction.ShowMessage(
                                    message = UiText.ResourceString(
                                        R.string.create_root_folder_success_message
                                    )
                                )
                            )
                        }
                }
            )
        }
    }

    /**
     * The when covers both effect types. Each handler only starts its use case and then returns,
     * and the actions are emitted later from the callbacks.
     */
    override suspend fun dispatchSideEffect(effect: MembersSideEffect) {
        when (effect) {
            is MembersSideEffect.GetMembers -> {
                getMembers(effect)
            }

            is MembersSideEffect.UpdateCreateRootFolderAction -> {
                updateCreateRootFolderAction(effect)
            }
        }
    }
}
