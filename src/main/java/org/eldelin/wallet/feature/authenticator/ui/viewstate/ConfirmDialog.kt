/*
 * Dialog state: the two-factor delivery method, an optional code id, and a wrong-code flag.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewstate

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod

data class ConfirmDialog(
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
    val twoFactorCodeId: String? = null,
    val isWrongCode: Boolean = false
)
