/*
 * Button label content that shows the localized cancel string converted to upper case.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.upload_link.R

/**
 * The RowScope receiver lets this be passed straight into a Material Button's content slot.
 */
internal val CancelButtonLabelLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.cancel).uppercase())
}
