/*
 * Outcome of a login; Login.run starts a session and tracks events only when userId is non-null,
 * otherwise it returns this as received.
 */
package org.eldelin.wallet.feature.user.auth.domain.model

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import java.util.Date

data class LoginResult(
    val userId: String?,
    val twoFactorCodeId: String?,
    val twoFactorEnabled: Boolean,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod?,
    val isFirstLogin: Boolean,
    val termsAccepted: Boolean,
    val accountDeletionDate: Date?
)
