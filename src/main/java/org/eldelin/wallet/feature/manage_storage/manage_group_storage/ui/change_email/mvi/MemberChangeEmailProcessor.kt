/*
 * Runs the member email update that the actor requested and turns the outcome into actions for the
 * reducer. The UpdateEmail side effect is passed to the UpdateMemberEmail use case with the
 * storage id, member id and email. The result callback then emits one action into actionFlow. On
 * success that is UpdateEmailSuccess with a fixed message, and on failure it is UpdateEmailFailure
 * with a message chosen from the failure type.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

import javax.inject.Inject

import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.UpdateMemberEmail

class MemberChangeEmailProcessor @Inject constructor(
    private val updateMemberEmail: UpdateMemberEmail,
    val errorMessageResolver: ErrorMessageResolver
) : Processor<MemberChangeEmailStore.SideEffect, MemberChangeEmailStore.Action>() {

    override suspend fun dispatchSideEffect(effect: MemberChangeEmailStore.SideEffect) {
        when (effect) {
            is MemberChangeEmailStore.SideEffect.UpdateEmail -> {
                // The callback branches with result(...), where the first lambda receives the
                // Failure and the second runs on success.
                updateMemberEmail.invoke(
                    UpdateMemberEmail.Params(
                        effect.storageId, effect.memberId, effect.email,
                    )
                ) { result ->
                    result.result(
                        {
                            // Two known failures map to fixed resource strings. Any other failure
                            // falls through to the resolver, whose text is wrapped as a
                            // DynamicString instead of a resource.
                            if (it == Failure.MemberAlreadyExistsError) {
                                // Each emit is launched in the scope returned by
                                // coroutineScope(effect) rather than being called directly inside
                                // the callback.
                                coroutineScope(effect).launch {
                                    actionFlow.emit(
                                        MemberChangeEmailStore.Action.UpdateEmailFailure(
                                            UiText.ResourceString(R.string.error_invite_email_exist)
                                        )
                                    )
                                }
                            } else if (it == Failure.EmailAlreadyExistError) {
                                coroutineScope(effect).launch {
                                    actionFlow.emit(
                                        MemberChangeEmailStore.Action.UpdateEmailFailure(
                                            UiText.ResourceString(R.string.error_account_exist)
                                        )
                                    )
                                }
                            } else {
                                coroutineScope(effect).launch {
                                    actionFlow.emit(
                                        MemberChangeEmailStore.Action.UpdateEmailFailure(
                                            UiText.DynamicString(errorMessageResolver.getErrorMessage(it))
                                        )
                                    )
                                }
                            }
                        },
                        {
                            // A success action makes the reducer show the message and close the
                            // screen.
                            coroutineScope(effect).launch {
                                actionFlow.emit(
                                    MemberChangeEmailStore.Action.UpdateEmailSuccess(
                                        message = UiText.ResourceString(R.string.updated_successfully)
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
