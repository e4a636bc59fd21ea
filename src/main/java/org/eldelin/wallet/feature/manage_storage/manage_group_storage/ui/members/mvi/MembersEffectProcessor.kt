/*
 * Turns side effects from the group storage members screen into actions emitted on the shared
 * action flow. Init must run first: it loads the group storage into a lateinit field, then emits
 * the slot count, starts a member stream and sets up the action menu. Every later handler reads
 * storage.externalId from that field, so it throws if Init has not run or the id is null. Delete,
 * suspend, resend and app-permission changes go through the member repository. Failures come back
 * as HandleFailure actions, mostly emitted from coroutines launched in the effect's scope rather
 * than inline.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.model.isGroupPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

class MembersEffectProcessor @Inject constructor(
    private val getMembers: GetMembers,
    private val productAssetRepository: ProductAssetRepository,
    private val productRepository: ProductRepository,
    private val storageRepository: StorageRepository,
    private val resourceManager: ResourceManager,
    private val memberRepository: MemberRepository,
) : Processor<MembersSideEffect, MembersAction>() {

    /**
     * Set only by getStorage during Init, and read by every member operation for its externalId.
     */
    private lateinit var storage: Storage

    override suspend fun dispatchSideEffect(effect: MembersSideEffect) {
        when (effect) {
            MembersSideEffect.Init -> init(effect)
            is MembersSideEffect.SuspendMember -> suspendMember(effect)
            is MembersSideEffect.DeleteMember -> deleteMember(effect)
            is MembersSideEffect.UpdateAppActions -> updateAppsAction(effect)
            is MembersSideEffect.ResendInvitation -> resendInvitation(effect)
        }
    }

    /**
     * Only the failure branch of the result is handled. Because that emission is launched,
     * HideLoading may reach the flow before HandleFailure does.
     */
    private suspend fun deleteMember(effect: MembersSideEffect.DeleteMember) {
        actionFlow.emit(MembersAction.ShowLoading)

        val externalId = storage.externalId!!
        val result = memberRepository.deleteMember(externalId, effect.userId)

        result.result(
            { coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) } }
        )

        actionFlow.emit(MembersAction.HideLoading)
    }

    /**
     * The success value is a flow. collectLatest runs in a launched coroutine, so this method
     * returns at once while UpdateMembers keeps being emitted for each new list as long as that
     * scope lives.
     */
    private suspend fun getMembers(effect: MembersSideEffect) {
        val p = GetMembers.Params(storage.externalId!!)

        val response = getMembers.run(p)
        response.result(
            { coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) } },
            {
                coroutineScope(effect).launch {
                    it.collectLatest {
                        actionFlow.emit(MembersAction.UpdateMembers(it))
                    }
                }
            }
        )
    }

    private suspend fun getSlotCount() {
        // Reports one more than the repository's members limit, so a limit of 4 gives 5 slots.
        val slots = productAssetRepository.getMembersLimit() + 1
        actionFlow.emit(MembersAction.UpdateSlotCount(slots))
    }

    private suspend fun getStorage() {
        // The double-bang throws if no storage of type GROUP is returned.
        storage = storageRepository.getStorage(StorageType.GROUP)!!

        actionFlow.emit(MembersAction.UpdateStorage(storage))
    }

    /**
     * Order matters because getStorage must assign storage before getMembers reads its externalId.
     */
    private suspend fun init(effect: MembersSideEffect) {
        getStorage()
        getSlotCount()
        getMembers(effect)
        setupOptionMenu()
    }

    private suspend fun resendInvitation(effect: MembersSideEffect.ResendInvitation) {
        actionFlow.emit(MembersAction.HideActionMenu)

        // The menu is hidden before the request, so it closes whether the resend succeeds or
        // fails.
        val externalId = storage.externalId!!
        val result = memberRepository.resendInvite(externalId, effect.userId, effect.email)
        result.result(
            { coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) } },
            {
                coroutineScope(effect).launch {
                    actionFlow.emit(
                        MembersAction.ShowMessage(UiText.ResourceString(R.string.invitation_resent_successfully))
                    )
                }
            }
        )
    }

    private suspend fun setupOptionMenu() {
        // Throws if there is no active plan or free plan, or if it has no product.
        val product = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN, ProductType.FREE_PLAN))!!.product!!

        // A business plan emits the flags true, false, true, true. If the product also counts as a
        // group plan, the all-false setup below is emitted after it and arrives last.
        if (product.isBusinessPlan()) {
            actionFlow.emit(MembersAction.SetupActionMenu(true, false, true, true))
        }

        if (!product.isGroupPlan()) return

        actionFlow.emit(
            MembersAction.SetupActionMenu(
                false,
                false,
                false,
                false
            )
        )
    }

    private suspend fun suspendMember(effect: MembersSideEffect.SuspendMember) {
        actionFlow.emit(MembersAction.ShowLoading)

        // Toggles suspension: a SUSPENDED member is sent false, and any other status is sent true.
        val isSuspended = effect.member.memberStatus == GroupStorageMemberStatus.SUSPENDED

        val externalId = storage.externalId!!
        val result = memberRepository.suspendMember(externalId, effect.member.id, !isSuspended)

        result.result(
            { coroutineScope(effect).launch { actionFlow.emit(MembersAction.HandleFailure(it)) } },
        )

        actionFlow.emit(MembersAction.HideLoading)
    }

    private suspend fun updateAppsAction(effect: MembersSideEffect.UpdateAppActions) {
        val user = effect.member

        // Only addDropbox is flipped; every other allowed action is copied unchanged.
        val allowedActions = user.allowedActions.copy(
            addDropbox = !user.allowedActions.addDropbox
        )

        val externalId = storage.externalId!!
        val result = memberRepository.updateAllowedActions(externalId, user.id, allowedActions)

        // The message follows the new value, so a member switched from false to true gets the
        // allow message with their full name.
        val message = if (allowedActions.addDropbox) {
            resourceManager.getString(
                R.string.allow_apps_message,
                user.fullName
            )
        } else resourceManager.getString(
            R.string.disallow_apps_message,
            user.fullName
        )

        actionFlow.emit(MembersAction.HideActionMenu)
        // Unlike the other handlers, this one matches the result directly and emits inline, after
        // hiding the menu.
        when (result) {
            is Result.Error -> actionFlow.emit(MembersAction.HandleFailure(result.error))
            is Result.Success -> actionFlow.emit(MembersAction.ShowMessage(UiText.DynamicString(message)))
        }
    }
}
