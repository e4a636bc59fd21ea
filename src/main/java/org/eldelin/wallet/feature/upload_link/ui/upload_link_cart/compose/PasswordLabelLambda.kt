/*
 * Plain text label showing the localized password string, with no styling of its own.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.upload_link.R

/**
 * Style and colour come from the enclosing LocalTextStyle and content colour.
 */
internal val PasswordLabelLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.password))
}
