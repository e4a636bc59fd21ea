/*
 * Turns an invite side effect into a sequence of actions on actionFlow for the reducer. sendInvite
 * first emits ShowLoading and asks the repository whether the e-mail is already a member of the
 * storage. Only if it is not does it call the InviteMember use case, whose callback launches a
 * coroutine in the scope from coroutineScope(effect) to emit the outcome. Failures go through
 * handleInviteFailure, which may pick the message from a business-plan lookup.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.subscription.domain.usecase.IsBusinessPlan

class InviteMemberEffectProcessor @Inject constructor(
    private val memberRepository: MemberRepository,
    private val inviteMember: InviteMember,
    private val isBusinessPlan: IsBusinessPlan,
    private val errorMessageResolver: ErrorMessageResolver,
) : Processor<InviteMemberSideEffect, InviteMemberAction>() {

    override suspend fun dispatchSideEffect(effect: InviteMemberSideEffect) {
        return when (effect) {
            is InviteMemberSideEffect.InviteMember -> this.sendInvite(effect)
        }
    }

    /**
     * Only MemberAlreadyExistsError takes the plan lookup. Its callback emits from coroutines
     * launched in the given scope, so that message can arrive after the caller's HideLoading.
     * Every other failure emits the resolver's text directly, before this method returns.
     */
    private suspend fun handleInviteFailure(error: Failure, scope: CoroutineScope) {
        if (error is Failure.MemberAlreadyExistsError) {
            // Business plan users are told the e-mail already has an account; others get the generic error text
            isBusinessPlan(UseCase.None()) { result ->
                result.onFailure {
                    // If the plan lookup itself fails, the message still comes from the original
                    // invite failure, not from the lookup's failure.
                    scope.launch {
                        this@InviteMemberEffectProcessor.actionFlow.emit(
                            InviteMemberAction.ShowMessage(
                                UiText.DynamicString(this@InviteMemberEffectProcessor.errorMessageResolver.getErrorMessage(error))
                            )
                        )
                    }
                }
                result.onSuccess { isBusiness ->
                    run {
                        if (isBusiness) {
                            scope.launch {
                                this@InviteMemberEffectProcessor.actionFlow.emit(
                                    InviteMemberAction.ShowMessage(
                                        UiText.ResourceString(R.string.email_entered_already_have_account)
                                    )
                                )
                            }
                        } else {
                            scope.launch {
                                this@InviteMemberEffectProcessor.actionFlow.emit(
                                    InviteMemberAction.ShowMessage(
                                        UiText.DynamicString(this@InviteMemberEffectProcessor.errorMessageResolver.getErrorMessage(error))
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            this@InviteMemberEffectProcessor.actionFlow.emit(
                InviteMemberAction.ShowMessage(
                    UiText.DynamicString(this@InviteMemberEffectProcessor.errorMessageResolver.getErrorMessage(error))
                )
            )
        }
    }

    private suspend fun sendInvite(effect: InviteMemberSideEffect.InviteMember) {
        this.actionFlow.emit(InviteMemberAction.ShowLoading)
        // The use case runs only when the repository reports no such member for this storage;
        // otherwise the else branch ends the flow without calling it.
        if (!this.memberRepository.isMemberExist(effect.storageId, effect.email)) {
            this.inviteMember.invoke(
                InviteMember.Params(effect.storageId, effect.email)
            ) { result ->
                result.result({ failure ->
                    coroutineScope(effect).launch {
                        this@InviteMemberEffectProcessor.handleInviteFailure(failure, coroutineScope(effect))
                        // Runs after handleInviteFailure returns, so for failures other than
                        // MemberAlreadyExistsError the message comes before HideLoading.
                        this@InviteMemberEffectProcessor.actionFlow.emit(InviteMemberAction.HideLoading)
                    }
                }, {
                    coroutineScope(effect).launch {
                        // The success order is fixed: clear loading, show the sent message, then
                        // NavBack, which the reducer turns into a navigation event.
                        this@InviteMemberEffectProcessor.actionFlow.emit(InviteMemberAction.HideLoading)
                        this@InviteMemberEffectProcessor.actionFlow.emit(InviteMemberAction.ShowMessage(UiText.ResourceString(R.string.invite_sent_successfully)))
                        this@InviteMemberEffectProcessor.actionFlow.emit(InviteMemberAction.NavBack)
                    }
                })
            }
        } else {
            // No NavBack is emitted here, so the screen stays open for another address after the
            // existing-email message.
            this.actionFlow.emit(InviteMemberAction.HideLoading)
            this.actionFlow.emit(InviteMemberAction.ShowMessage(UiText.ResourceString(R.string.error_invite_email_exist)))
        }
    }
}
