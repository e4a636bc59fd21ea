/*
 * Button label content that shows the localized confirm label, upper-cased before display.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.upload_link.R

/**
 * Kotlin's uppercase() uses the invariant locale, so the casing does not follow the device
 * language.
 */
internal val ConfirmButtonLabelLambda: @Composable RowScope.() -> Unit = {
    val label = stringResource(R.string.secure_fetch_password_screen_confirm_button_label).uppercase()
    Text(text = label)
}
