/*
 * Holds the state of the screen for changing the two-factor delivery method. It starts loading,
 * with no chosen or saved option and no dialogs shown.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewstate

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod

data class UpdateTwoFactorMethodViewState(
    val isLoading: Boolean = true,
    val selectedOption: TwoFactorDeliveryMethod? = null,
    val savedOption: TwoFactorDeliveryMethod? = null,
    val isNeedToSetupGoogleAuthenticator: Boolean = true,
    val confirmDialog: ConfirmDialog? = null,
    val confirmDialogCode: String? = null,
    val needShowUpgradePlanDialog: Boolean = false,
)
