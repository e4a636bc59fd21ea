/*
 * Carries a login's outcome: the user and two-factor ids, two-factor state and delivery method,
 * first-login and terms flags, and an optional deletion date.
 */
package org.eldelin.wallet.feature.auth.domain.model

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import java.util.Date

data class LoginResult(
    val userId: String?,
    val twoFactorCodeId: String?,
    val twoFactorEnabled: Boolean,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod?,
    val isFirstLogin: Boolean,
    val termsAccepted: Boolean,
    val accountDeletionDate: Date?,
)
