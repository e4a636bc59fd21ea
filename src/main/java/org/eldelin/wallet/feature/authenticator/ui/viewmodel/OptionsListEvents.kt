/*
 * Events from the two-factor option list: saving, choosing a delivery method, and confirming that
 * the upgrade-plan prompt was shown.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod

sealed class OptionsListEvents {
    object SaveClicked : OptionsListEvents()
    data class ChangeOptions(val selectedOption: TwoFactorDeliveryMethod) : OptionsListEvents()
    object UpgradePlanIsShowed : OptionsListEvents()
}
