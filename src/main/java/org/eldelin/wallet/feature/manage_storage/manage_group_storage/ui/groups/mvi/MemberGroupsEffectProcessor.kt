/*
 * Turns member-group side effects into ordered UI actions on actionFlow. Each handler hides its
 * dialog if it has one, shows loading and calls a use case with a callback. The callback launches
 * a coroutine in the effect's scope that hides loading and, on failure, emits ShowFailure.
 * getGroups must run before create or delete, because it fills groupStorage, whose externalId
 * those two need. Rename does not use the stored storage.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.CreateMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.DeleteMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RenameMemberGroup
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class MemberGroupsEffectProcessor @Inject constructor(
    private val getMemberGroups: GetMemberGroups,
    private val createMemberGroup: CreateMemberGroup,
    private val renameMemberGroup: RenameMemberGroup,
    private val deleteMemberGroup: DeleteMemberGroup,
    private val storageRepository: StorageRepository
) : Processor<MemberGroupsSideEffect, MemberGroupsAction>() {

    /**
     * Set only by getGroups and null until it runs. Create and delete read its externalId.
     */
    private var groupStorage: Storage? = null

    private suspend fun createGroup(effect: MemberGroupsSideEffect.CreateGroup) {
        actionFlow.emit(MemberGroupsAction.HideNameDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        // If groupStorage or its externalId is null, the use case is not called and no HideLoading
        // follows, so loading stays shown.
        groupStorage?.externalId?.let { storageId ->
            createMemberGroup(CreateMemberGroup.Params(storageId, effect.name)) {
                it.result(
                    { failure ->
                        coroutineScope(effect).launch {
                            // Both emissions run in one launched coroutine, so HideLoading always
                            // reaches the flow before ShowFailure.
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                            actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                        }
                    },
                    {
                        // Success emits only HideLoading. Any updated list has to come through the
                        // flow collected in getGroups.
                        coroutineScope(effect).launch {
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                        }
                    }
                )
            }
        }
    }

    private suspend fun deleteGroup(effect: MemberGroupsSideEffect.DeleteGroup) {
        actionFlow.emit(MemberGroupsAction.HideDeleteDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        groupStorage?.externalId?.let { storageId ->
            deleteMemberGroup(DeleteMemberGroup.Params(storageId, effect.groupId)) { deletingGroup ->
                deletingGroup.result(
                    { failure ->
                        coroutineScope(effect).launch {
                            // Selection is cleared on failure and on success alike, before loading
                            // is hidden.
                            actionFlow.emit(MemberGroupsAction.ClearSelection)
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                            actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                        }
                    },
                    {
                        coroutineScope(effect).launch {
                            actionFlow.emit(MemberGroupsAction.ClearSelection)
                            actionFlow.emit(MemberGroupsAction.HideLoading)
                        }
                    }
                )
            }
        }
    }

    private suspend fun getGroups(effect: MemberGroupsSideEffect) {
        actionFlow.emit(MemberGroupsAction.ShowLoading)
        // Assumes group storage has already been created
        val storage = storageRepository.getStorage(StorageType.GROUP)
        // If no GROUP storage is returned, the `!!` throws before ShowLoading is matched by
        // HideLoading. The same happens below if externalId is null.
        groupStorage = storage!!
        getMemberGroups(
            GetMemberGroups.Params(groupStorage!!.externalId!!)
        ) { groups ->
            groups.fold(
                onFailure = { failure ->
                    coroutineScope(effect).launch {
                        actionFlow.emit(MemberGroupsAction.HideLoading)
                        // The failure value is passed through toFailure before it is emitted,
                        // unlike the other handlers, which emit the failure they receive.
                        actionFlow.emit(MemberGroupsAction.ShowFailure(failure.toFailure()))
                    }
                },
                onSuccess = {
                    coroutineScope(effect).launch {
                        actionFlow.emit(MemberGroupsAction.HideLoading)
                        // collectLatest keeps this coroutine running for as long as the flow
                        // emits, and each new list is emitted again. The list is sorted by name in
                        // natural String order, which is case-sensitive: "b", "A", "a" becomes
                        // "A", "a", "b".
                        it.collectLatest { groups ->
                            actionFlow.emit(
                                MemberGroupsAction.Groups(
                                    memberGroups = groups.sortedBy { it.name }
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    private suspend fun renameGroup(effect: MemberGroupsSideEffect.RenameGroup) {
        actionFlow.emit(MemberGroupsAction.HideRenameDialog)
        actionFlow.emit(MemberGroupsAction.ShowLoading)

        // The group to rename comes from the effect, so this works even before getGroups has set
        // groupStorage.
        renameMemberGroup(RenameMemberGroup.Params(effect.memberGroup, effect.newName)) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        actionFlow.emit(MemberGroupsAction.ClearSelection)
                        actionFlow.emit(MemberGroupsAction.HideLoading)
                        actionFlow.emit(MemberGroupsAction.ShowFailure(failure))
                    }
                },
                {
                    coroutineScope(effect).launch {
                        actionFlow.emit(MemberGroupsAction.ClearSelection)
                        actionFlow.emit(MemberGroupsAction.HideLoading)
                    }
                }
            )
        }
    }

    /**
     * The when has no else and is returned, so the compiler requires a branch for every
     * MemberGroupsSideEffect subtype. A new subtype needs a handler here.
     */
    override suspend fun dispatchSideEffect(effect: MemberGroupsSideEffect) {
        return when(effect) {
            is MemberGroupsSideEffect.GetMemberGroups -> getGroups(effect)
            is MemberGroupsSideEffect.CreateGroup -> createGroup(effect)
            is MemberGroupsSideEffect.RenameGroup -> renameGroup(effect)
            is MemberGroupsSideEffect.DeleteGroup -> deleteGroup(effect)
        }
    }
}
