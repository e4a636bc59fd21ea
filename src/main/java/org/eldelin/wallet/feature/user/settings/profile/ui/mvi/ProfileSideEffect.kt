/*
 * Describes the profile-screen side effects: loading user info and the active product, changing or
 * deleting the avatar, starting and confirming a two-factor change, and changing language. Each is
 * a subtype of one sealed class implementing SideEffectInterface, so a `when` over them can be
 * exhaustive. Effects with no input are singleton objects, and the others are data classes that
 * hold their arguments.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi.SideEffectInterface
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.Language

/**
 * All seven subtypes call this constructor with no arguments, so each takes the dispatcher from
 * Dispatchers.b() and a null coroutineScope.
 */
public sealed class ProfileSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.b(),
    override val coroutineScope: CoroutineScope? = null,
) : SideEffectInterface {
    /**
     * Load user info.
     */
    public object GetUserInfo : ProfileSideEffect()

    /**
     * Load user active product.
     */
    public object GetActiveUserProduct : ProfileSideEffect()

    /**
     * Update user avatar.
     */
    public data class UpdateAvatar(val fileData: FileData) : ProfileSideEffect()

    /**
     * Delete user avatar.
     */
    public data class DeleteAvatar(val avatarId: String) : ProfileSideEffect()

    /**
     * Update two factor.
     */
    public data class UpdateTwoFactor(
        val enabled: Boolean = false,
        val email: String? = null,
        val resend: Boolean = false,
    ) : ProfileSideEffect()

    /**
     * Confirm two factor update.
     */
    public data class ConfirmUpdateTwoFactor(
        val enabled: Boolean = false,
        val code: String,
        val codeId: String?,
        val twoFactorDeliveryMethod: TwoFactorDeliveryMethod?,
    ) : ProfileSideEffect()

    /**
     * Update user language.
     */
    public data class UpdateLanguage(val language: Language) : ProfileSideEffect()
}
