/*
 * Declares the profile screen's side effects: each subclass names one request and carries its
 * inputs, and all of them inherit the base class's dispatcher and scope values.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

/**
 * No subclass passes constructor arguments, so every effect reports Dispatchers.IO and a null
 * coroutineScope.
 */
sealed class ProfileSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null,
) : SideEffectInterface {

    /**
     * Has no payload, so one shared object serves every request.
     */
    object GetUser : ProfileSideEffect()

    object GetActiveUserProduct : ProfileSideEffect()

    data class UpdateLanguage(val language: Language) : ProfileSideEffect()

    /**
     * With no arguments, enabled is false, email null and resend false.
     */
    data class UpdateTwoFactor(
        val enabled: Boolean = false,
        val email: String? = null,
        val resend: Boolean = false,
    ) : ProfileSideEffect()

    /**
     * Only enabled has a default; codeId and the delivery method must be passed even when null.
     */
    data class ConfirmUpdateTwoFactor(
        val enabled: Boolean = false,
        val code: String,
        val codeId: String?,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod?,
    ) : ProfileSideEffect()

    data class UpdateE2ee(
        val enabled: Boolean,
    ) : ProfileSideEffect()

    data class UpdateAvatar(
        val fileData: FileData,
    ) : ProfileSideEffect()

    data class DeleteAvatar(
        val avatarId: String,
    ) : ProfileSideEffect()
}
