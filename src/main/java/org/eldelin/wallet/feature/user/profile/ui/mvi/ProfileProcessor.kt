/*
 * Turns profile-screen side effects into ProfileAction emissions on actionFlow by calling user,
 * product and preference repositories and use cases. The GetUser and GetActiveUserProduct effects
 * start long-running flow collections. Their jobs are kept, so a repeated request cancels the
 * earlier collector before launching a new one. The other effects are one-shot use case calls
 * whose result callback launches a coroutine in the effect's scope to emit actions, and every
 * failure branch goes through handleFailure. Two-factor setup takes two steps that share
 * preferencesManager.twoFactorCodeId: updateTwoFactor stores the id, and confirmUpdateTwoFactor
 * reads it and clears it on success.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteAvatar
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAvatar
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage
import org.eldelin.wallet.feature.user.profile.R
import javax.inject.Inject

/**
 * The use case dependencies are invoked with a Params object and a trailing callback whose
 * result(...) takes a failure lambda first and a success lambda second.
 */
class ProfileProcessor @Inject constructor(
    private val userRepository: UserRepository,
    private val updateAvatar: org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAvatar,
    private val deleteAvatar: org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteAvatar,
    private val updateEnableE2eeByDefault: org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault,
    private val enableTwoFactor: org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor,
    private val confirmEnableTwoFactor: org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor,
    private val updateLanguage: org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage,
    private val productRepository: ProductRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val preferencesManager: PreferencesManager
) : Processor<ProfileSideEffect, ProfileAction>() {

    /**
     * Holds the product collector so the next GetActiveUserProduct effect can cancel it, and an
     * earlier collector does not keep emitting next to the new one.
     */
    private var prevGetActiveUserProductJob: Job? = null
    /**
     * Same role as prevGetActiveUserProductJob, but for the user flow collector started by
     * GetUser.
     */
    private var prevGetUserJob: Job? = null

    override suspend fun dispatchSideEffect(effect: ProfileSideEffect) {
        when (effect) {
            is ProfileSideEffect.GetUser -> {
                // Cancelling before relaunching keeps two user collectors from emitting duplicate
                // GetUserSuccess actions.
                prevGetUserJob?.cancel()
                prevGetUserJob = coroutineScope(effect).launch {
                    // Null users are skipped and no action is emitted for them, so handlers of
                    // GetUserSuccess never receive null.
                    userRepository.getUserAsFlow().collect { user ->
                        if (user != null) {
                            actionFlow.emit(ProfileAction.GetUserSuccess(user))
                        }
                    }
                }
            }

            is ProfileSideEffect.GetActiveUserProduct -> {
                prevGetActiveUserProductJob?.cancel()
                prevGetActiveUserProductJob = coroutineScope(effect).launch {
                    // The emitted product list is ignored and only acts as a trigger; all flags
                    // are re-queried from the repositories on each emission, so the action
                    // reflects their state at that moment.
                    productRepository.getUserProducts().collect {
                        val isMonthlyBackupAssetAvailable =
                            productAssetRepository.hasAsset(ProductAsset.Backup.value)

                        val isSecureFetchAssetAvailable =
                            productAssetRepository.hasAsset(ProductAsset.SecureFetchE2E.value)
                        val isChildBusinessPlan =
                            productRepository.getActiveUserProduct(arrayOf(ProductType.CHILD_PLAN))?.product?.isChildBusinessPlan() ?: false

                        val isE2eeStorageAssetAvailable =
                            productAssetRepository.hasAsset(ProductAsset.E2eEncryptionStorage.value)

                        // The flags map across as follows: secure-fetch asset to passphrase
                        // visibility, backup asset to backup visibility, and E2EE storage asset to
                        // whether the E2E option is allowed.
                        actionFlow.emit(
                            ProfileAction.GetActiveUserProductSuccess(
                                isPassphraseVisible = isSecureFetchAssetAvailable,
                                isChildBusinessPlan = isChildBusinessPlan,
                                isBackupVisible = isMonthlyBackupAssetAvailable,
                                isE2eOptionAllowed = isE2eeStorageAssetAvailable,
                            )
                        )
                    }
                }
            }

            is ProfileSideEffect.UpdateAvatar -> {
                // Emitting and handleFailure are suspend calls, so each branch of the callback
                // launches a coroutine in the effect's scope to run them.
                updateAvatar(
                    UpdateAvatar.Params(effect.fileData)
                ) {
                    it.result(
                        {
                            coroutineScope(effect).launch {
                                handleFailure(it)
                            }
                        },
                        {
                            coroutineScope(effect).launch {
                                actionFlow.emit(ProfileAction.HideLoading)
                                // HideLoading is emitted before GetUser so loading is dismissed
                                // first; GetUser is only emitted as an action here, and any
                                // refresh is left to its handler.
                                actionFlow.emit(ProfileAction.GetUser)
                            }
                        }
                    )
                }
            }

            is ProfileSideEffect.DeleteAvatar -> {
                // Follows the same flow as UpdateAvatar, but passes the avatar id to delete.
                deleteAvatar(
                    DeleteAvatar.Params(effect.avatarId)
                ) {
                    it.result(
                        {
                            coroutineScope(effect).launch {
                                handleFailure(it)
                            }
                        },
                        {
                            coroutineScope(effect).launch {
                                actionFlow.emit(ProfileAction.HideLoading)
                                actionFlow.emit(ProfileAction.GetUser)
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

            is ProfileSideEffect.UpdateE2ee -> {
                updateE2ee(effect)
            }
        }
    }

    /**
     * The inner updateLanguage(Params) { } call resolves to the injected use case, chosen by its
     * argument types, so it does not recurse into this method.
     */
    private fun updateLanguage(effect: ProfileSideEffect.UpdateLanguage) {
        updateLanguage(
            UpdateLanguage.Params(
                effect.language.id
            )
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        // handleFailure emits HideLoading too, so a language failure sends it
                        // twice.
                        actionFlow.emit(ProfileAction.HideLoading)
                        handleFailure(failure)
                    }
                },
                {
                    coroutineScope(effect).launch {
                        actionFlow.emit(ProfileAction.GetUser)
                        // The success path emits no HideLoading. GetUser goes first, then
                        // UpdateLanguageSuccess carries the chosen language from the effect.
                        actionFlow.emit(ProfileAction.UpdateLanguageSuccess(effect.language))
                    }
                }
            )
        }
    }

    /**
     * Requests a two-factor code for enabling or disabling; effect.resend marks a repeated request
     * for a new code.
     */
    private fun updateTwoFactor(effect: ProfileSideEffect.UpdateTwoFactor) {
        enableTwoFactor(
            EnableTwoFactor.Params(
                effect.enabled,
                effect.resend
            )
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        handleFailure(failure)
                    }
                },
                { twoFactorId ->
                    coroutineScope(effect).launch {
                        // A toast appears only on a resend with a non-blank email. For example,
                        // resend=true with email null shows no toast but still opens the dialog.
                        if (effect.resend) {
                            if (!effect.email.isNullOrBlank()) {
                                actionFlow.emit(
                                    ProfileAction.ShowToast(
                                        UiText.ResourceString(
                                            R.string.verification_code_sent_to_your_email,
                                            arrayOf(effect.email)
                                        )
                                    )
                                )
                            }
                        }
                        // Storing the id lets confirmUpdateTwoFactor send it later, even though
                        // the dialog also receives it.
                        preferencesManager.twoFactorCodeId = twoFactorId

                        // The id returned by enableTwoFactor is passed as twoFactorCodeId.
                        // The delivery method is always EMAIL here, whatever effect.enabled is.
                        actionFlow.emit(
                            ProfileAction.ShowTwoFactorDialog(
                                isTwoFactorEnabled = effect.enabled,
                                twoFactorCodeId = twoFactorId,
                                twoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * effect.twoFactorDeliveryMethod must be set, because a null value throws before the use case
     * is called. The code id comes from preferences, not from the effect.
     */
    private fun confirmUpdateTwoFactor(effect: ProfileSideEffect.ConfirmUpdateTwoFactor) {
        confirmEnableTwoFactor(
            ConfirmEnableTwoFactor.Params(
                effect.enabled, effect.code,
                preferencesManager.twoFactorCodeId,
                effect.twoFactorDeliveryMethod!!
            )
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        handleFailure(failure)
                    }
                },
                {
                    // The id is cleared synchronously inside the callback, before the coroutine
                    // launches, and only on success. On failure it stays stored, so another code
                    // can be confirmed against the same id.
                    preferencesManager.twoFactorCodeId = null
                    coroutineScope(effect).launch {
                        actionFlow.emit(ProfileAction.HideLoading)
                        actionFlow.emit(ProfileAction.ShowTwoFactorResultDialog(effect.enabled))
                    }
                }
            )
        }
    }

    /**
     * After the preference is saved, it hides loading and shows a snackbar whose text depends on
     * effect.enabled.
     */
    private suspend fun updateE2ee(effect: ProfileSideEffect.UpdateE2ee) {
        updateEnableE2eeByDefault(
            UpdateEnableE2eeByDefault.Params(effect.enabled)
        ) {
            it.result(
                { failure ->
                    coroutineScope(effect).launch {
                        handleFailure(failure)
                    }
                },
                {
                    coroutineScope(effect).launch {
                        actionFlow.emit(ProfileAction.HideLoading)
                        if (effect.enabled) {
                            actionFlow.emit(
                                ProfileAction.ShowSnackbar(
                                    UiText.ResourceString(R.string.uploading_files_using_e2ee_is_enabled)
                                )
                            )
                        } else {
                            actionFlow.emit(
                                ProfileAction.ShowSnackbar(
                                    UiText.ResourceString(R.string.uploading_files_using_e2ee_is_disabled)
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Always emits HideLoading first, then maps known failure types to a toast or the upgrade-plan
     * dialog; any other failure only hides loading.
     */
    private suspend fun handleFailure(failure: Failure) {
        actionFlow.emit(ProfileAction.HideLoading)
        when (failure) {
            is Failure.FileNotFoundError -> {
                actionFlow.emit(
                    ProfileAction.ShowToast(
                        UiText.ResourceString(R.string.file_not_exist_error_message)
                    )
                )
            }

            is Failure.MaxFileSizeExceededError -> {
                actionFlow.emit(
                    ProfileAction.ShowToast(
                        UiText.ResourceString(R.string.user_avatar_max_file_size_exceed_error_message)
                    )
                )
            }

            is Failure.TwoFactorAuthenticationError -> {
                actionFlow.emit(ProfileAction.ShowToast(UiText.ResourceString(R.string.incorrect_code)))
            }

            // This branch and NetworkConnectionError match singleton failures by equality rather
            // than by type check.
            Failure.FeatureRequiredExtraChargeError -> {
                actionFlow.emit(ProfileAction.ShowUpgradePlanWarningDialog)
            }

            Failure.NetworkConnectionError -> {
                actionFlow.emit(ProfileAction.ShowToast(UiText.ResourceString(R.string.failure_network_connection)))
            }

            is Failure.ServerError -> {
                // The server-supplied message is shown as a dynamic string instead of a resource
                // string.
                actionFlow.emit(ProfileAction.ShowToast(UiText.DynamicString(failure.message ?: "")))
            }

            else -> Unit
        }
    }
}
