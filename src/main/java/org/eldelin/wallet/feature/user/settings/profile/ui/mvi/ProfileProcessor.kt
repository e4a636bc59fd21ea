/*
 * Turns profile side effects into actions by calling user, avatar, two-factor and language use
 * cases and product repositories, then emitting the results on actionFlow. Most effects run a use
 * case whose callback has a failure branch and a success branch, and each branch launches in
 * coroutineScope(effect) to emit. Failures go through handleFailure, which hides loading and maps
 * known failure types to a toast or an upgrade dialog. Two-factor setup spans two effects that
 * share the code id kept in preferencesManager: UpdateTwoFactor stores it and
 * ConfirmUpdateTwoFactor reads it and then clears it, so the enable request has to come first.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.ConfirmEnableTwoFactor
import org.eldelin.wallet.feature.user.info.domain.usecase.DeleteAvatar
import org.eldelin.wallet.feature.user.info.domain.usecase.EnableTwoFactor
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateAvatar
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateLanguage

/**
 * Depends only on the injected use cases, repositories and preferencesManager; the shared state
 * between calls is the two-factor code id held in preferencesManager.
 */
class ProfileProcessor(
    private val getUserInfo: GetUserInfo,
    private val updateAvatar: UpdateAvatar,
    private val deleteAvatar: DeleteAvatar,
    private val enableTwoFactor: EnableTwoFactor,
    private val confirmEnableTwoFactor: ConfirmEnableTwoFactor,
    private val updateLanguage: UpdateLanguage,
    private val productRepository: ProductRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val preferencesManager: PreferencesManager
) : Processor<ProfileSideEffect, ProfileAction>() {

    /**
     * Routes each effect to its handler; avatar changes reload the user info by emitting
     * GetUserInfo instead of changing the state directly.
     */
    override suspend fun dispatchSideEffect(effect: ProfileSideEffect) {
        when (effect) {
            is ProfileSideEffect.GetUserInfo -> {
                // Passes true as the only param. Success emits GetUserInfoSuccess with the fetched
                // info, and a failure goes to handleFailure.
                getUserInfo(GetUserInfo.Params(true)) {
                    it.result(
                        { failure ->
                            coroutineScope(effect).launch { handleFailure(failure) }
                        },
                        { userInfo ->
                            coroutineScope(effect).launch {
                                actionFlow.emit(
                                    ProfileAction.GetUserInfoSuccess(userInfo),
                                )
                            }
                        }
                    )
                }
            }

            is ProfileSideEffect.GetActiveUserProduct -> {
                // Runs directly in dispatchSideEffect without a use case callback, so only the
                // final emit is launched in the effect scope.
                val activeUserProduct = productRepository.getActiveUserProduct(
                    ProductType.CHILD_PLAN
                )
                val activeProduct = activeUserProduct?.product
                // The asset checks do not depend on the active product, so hasBackup and hasE2E
                // are reported even when no child plan is active.
                val hasBackup = productAssetRepository.hasAsset(ProductAsset.Backup.value)
                val hasSecureFetchE2E = productAssetRepository.hasAsset(
                    ProductAsset.SecureFetchE2E.value
                )
                // The comparison with true turns a missing product into false. For example, with
                // no active CHILD_PLAN, activeProduct is null and isChildBusinessSubscription
                // becomes false.
                val isChildBusinessSubscription = activeProduct?.isChildBusinessPlan == true
                coroutineScope(effect).launch {
                    actionFlow.emit(
                        ProfileAction.GetActiveUserProductSuccess(
                            hasE2E = hasSecureFetchE2E,
                            isChildBusinessSubscription = isChildBusinessSubscription,
                            hasBackup = hasBackup
                        )
                    )
                }
            }

            is ProfileSideEffect.UpdateAvatar -> {
                updateAvatar(UpdateAvatar.Params(effect.fileData)) {
                    it.result(
                        { failure ->
                            coroutineScope(effect).launch { handleFailure(failure) }
                        },
                        {
                            coroutineScope(effect).launch {
                                // HideLoading goes out before GetUserInfo, so the spinner ends and
                                // the profile is reloaded with the new avatar.
                                actionFlow.emit(ProfileAction.HideLoading)
                                actionFlow.emit(ProfileAction.GetUserInfo)
                            }
                        }
                    )
                }
            }

            is ProfileSideEffect.DeleteAvatar -> {
                deleteAvatar(DeleteAvatar.Params(effect.avatarId)) {
                    it.result(
                        { failure ->
                            coroutineScope(effect).launch { handleFailure(failure) }
                        },
                        {
                            coroutineScope(effect).launch {
                                // Same success flow as the avatar update: hide loading, then
                                // reload the user info to reflect the removed avatar.
                                actionFlow.emit(ProfileAction.HideLoading)
                                actionFlow.emit(ProfileAction.GetUserInfo)
                            }
                        }
                    )
                }
            }

            is ProfileSideEffect.UpdateTwoFactor -> {
                updateTwoFactor(effect)
            }

            is ProfileSideEffect.ConfirmUpdateTwoFactor -> {
                confirmUpdateTwoFactor(effect)
            }

            is ProfileSideEffect.UpdateLanguage -> {
                updateLanguage(effect)
            }
        }
    }

    /**
     * Starts enabling or disabling two-factor and opens the code dialog. The resend flag reuses
     * the same path to request a new code.
     */
    private fun updateTwoFactor(effect: ProfileSideEffect.UpdateTwoFactor) {
        enableTwoFactor(
            EnableTwoFactor.Params(
                enabled = effect.enabled,
                resend = effect.resend
            )
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch { handleFailure(failure) }
                },
                { id ->
                    coroutineScope(effect).launch {
                        // A toast appears only when resending and the email has text. For example,
                        // resend = true with email "" shows no toast, but the dialog below still
                        // opens.
                        if (effect.resend && !effect.email.isNullOrBlank()) {
                            actionFlow.emit(
                                ProfileAction.ShowToast(
                                    UiText.ResourceString(
                                        R.string.verification_code_sent_to_your_email,
                                        effect.email
                                    )
                                )
                            )
                        }
                        // The id must be stored before the dialog opens, because
                        // confirmUpdateTwoFactor reads it from preferencesManager rather than from
                        // its effect.
                        preferencesManager.twoFactorCodeId = id
                        actionFlow.emit(
                            ProfileAction.ShowTwoFactorDialog(
                                enabled = effect.enabled,
                                codeId = id,
                                twoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Sends the entered code together with the id saved by updateTwoFactor. The effect's delivery
     * method must be non-null, or the !! throws before the use case runs.
     */
    private fun confirmUpdateTwoFactor(effect: ProfileSideEffect.ConfirmUpdateTwoFactor) {
        confirmEnableTwoFactor(
            ConfirmEnableTwoFactor.Params(
                enabled = effect.enabled,
                code = effect.code,
                codeId = preferencesManager.twoFactorCodeId,
                twoFactorDeliveryMethod = effect.twoFactorDeliveryMethod!!
            )
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch { handleFailure(failure) }
                },
                {
                    // Clears the stored id right in the callback, before any emit, so the id from
                    // this exchange is not sent with a later confirmation.
                    preferencesManager.twoFactorCodeId = null
                    coroutineScope(effect).launch {
                        actionFlow.emit(ProfileAction.HideLoading)
                        actionFlow.emit(
                            ProfileAction.ShowTwoFactorResultDialog(
                                enable = effect.enabled
                            )
                        )
                    }
                }
            )
        }
    }

    private fun updateLanguage(effect: ProfileSideEffect.UpdateLanguage) {
        // The explicit invoke targets the use case property, not this private method of the same
        // name.
        updateLanguage.invoke(UpdateLanguage.Params(effect.language.id)) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        // HideLoading is emitted here and again as the first step of
                        // handleFailure.
                        actionFlow.emit(ProfileAction.HideLoading)
                        handleFailure(failure)
                    }
                },
                {
                    coroutineScope(effect).launch {
                        // The user info is reloaded before UpdateLanguageSuccess is reported with
                        // the chosen language.
                        actionFlow.emit(ProfileAction.GetUserInfo)
                        actionFlow.emit(ProfileAction.UpdateLanguageSuccess(effect.language))
                    }
                }
            )
        }
    }

    /**
     * Every failure first hides loading, so screens waiting on any of these calls are released
     * even when no message follows.
     */
    private suspend fun handleFailure(failure: Failure) {
        actionFlow.emit(ProfileAction.HideLoading)
        when (failure) {
            is Failure.FileNotFoundError -> actionFlow.emit(
                ProfileAction.ShowToast(UiText.ResourceString(R.string.file_not_exist_error_message))
            )

            is Failure.MaxFileSizeExceededError -> actionFlow.emit(
                ProfileAction.ShowToast(
                    UiText.ResourceString(R.string.user_avatar_max_file_size_exceed_error_message)
                )
            )

            is Failure.TwoFactorAuthenticationError -> actionFlow.emit(
                ProfileAction.ShowToast(UiText.ResourceString(R.string.incorrect_code))
            )

            // This case is matched by equality, without is, because it is compared as a single
            // value; it opens the upgrade dialog instead of a toast. Any failure type not listed
            // falls to else and only hides loading.
            Failure.FeatureRequiredExtraChargeError -> actionFlow.emit(
                ProfileAction.ShowUpgradePlanWarningDialog
            )

            else -> Unit
        }
    }
}
