/*
 * Carries out the change-email side effect by calling the UpdateMemberEmail use case. It then
 * turns the outcome into store actions emitted on actionFlow. The actor must first produce a
 * SideEffect.UpdateEmail carrying team id, member id and email. The use case reports through a
 * callback holding a Result. Two known failures, member already exists and email already in use,
 * map to fixed string resources. Every other failure uses ErrorMessageResolver's text. Success
 * emits UpdateEmailSuccess with a generic "updated" message.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

import javax.inject.Inject

import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateMemberEmail

class MemberChangeEmailProcessor @Inject constructor(
    private val updateMemberEmail: UpdateMemberEmail,
    private val errorMessageResolver: ErrorMessageResolver
) : Processor<MemberChangeEmailStore.SideEffect, MemberChangeEmailStore.Action>() {
    override suspend fun dispatchSideEffect(effect: MemberChangeEmailStore.SideEffect) {
        when (effect) {
            is MemberChangeEmailStore.SideEffect.UpdateEmail -> {
                // Parameters are copied field by field from the side effect, so the request uses
                // the ids captured in state when validation passed.
                val params = UpdateMemberEmail.Params(
                    teamId = effect.teamId,
                    memberId = effect.memberId,
                    email = effect.email
                )
                // The outcome arrives in this callback rather than as a return value. Each branch
                // emits through a coroutine launched from coroutineScope(effect).
                updateMemberEmail(params) { result: Result<Failure, Unit> ->
                    result.result(
                        onFailure = { failure: Failure ->
                            when (failure) {
                                // Member already on the team: shown with its own resource message
                                // instead of the resolver's generic text.
                                Failure.MemberAlreadyExistsError -> {
                                    coroutineScope(effect).launch {
                                        actionFlow.emit(
                                            MemberChangeEmailStore.Action.UpdateEmailFailure(
                                                UiText.ResourceString(R.string.error_invite_email_exist)
                                            )
                                        )
                                    }
                                }
                                // Address already tied to an existing account: also mapped to a
                                // fixed resource message.
                                Failure.EmailAlreadyExistError -> {
                                    coroutineScope(effect).launch {
                                        actionFlow.emit(
                                            MemberChangeEmailStore.Action.UpdateEmailFailure(
                                                UiText.ResourceString(R.string.error_account_exist)
                                            )
                                        )
                                    }
                                }
                                else -> {
                                    // Any other failure, such as network errors, falls back to the
                                    // resolver and is wrapped as a dynamic string.
                                    coroutineScope(effect).launch {
                                        actionFlow.emit(
                                            MemberChangeEmailStore.Action.UpdateEmailFailure(
                                                UiText.DynamicString(errorMessageResolver.getErrorMessage(failure))
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        onSuccess = {
                            coroutineScope(effect).launch {
                                // Success carries a message so the UI can confirm the change; no
                                // other data is returned.
                                actionFlow.emit(
                                    MemberChangeEmailStore.Action.UpdateEmailSuccess(
                                        UiText.ResourceString(R.string.updated_successfully)
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
